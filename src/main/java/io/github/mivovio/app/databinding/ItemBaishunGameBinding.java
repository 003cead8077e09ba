/*
 * Declares the binding for a game list item, holding a Game variable that subclasses apply through
 * setGame.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import io.github.mivovio.network.response.baishun.Game;

public abstract class ItemBaishunGameBinding extends ViewDataBinding {

    protected Game mGame;


    protected ItemBaishunGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGame(Game game);

}

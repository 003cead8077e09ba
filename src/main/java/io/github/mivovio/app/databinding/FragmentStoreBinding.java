/*
 * Abstract binding for the store layout, holding its thirteen views as public final fields: a
 * refresh container, a Flow helper, five text entries, two guidelines, and two lists each with a
 * title text. It declares no variables; subclasses supply the views and the observed-field count
 * through the constructor.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreBinding extends ViewDataBinding {

    /**
     * This is a ConstraintLayout virtual layout helper, which positions the views it references
     * rather than drawing content itself.
     */
    public final androidx.constraintlayout.helper.widget.Flow entries;
    public final androidx.appcompat.widget.AppCompatTextView entryAvatar;
    public final androidx.appcompat.widget.AppCompatTextView entryBanner;
    public final androidx.appcompat.widget.AppCompatTextView entryBubble;
    public final androidx.appcompat.widget.AppCompatTextView entryEnter;
    public final androidx.appcompat.widget.AppCompatTextView entryHome;
    /**
     * Guidelines are invisible position markers for constraints, not content views.
     */
    public final androidx.constraintlayout.widget.Guideline guideEnded;
    public final androidx.constraintlayout.widget.Guideline guideStart;
    public final RecyclerView hotList;
    public final androidx.appcompat.widget.AppCompatTextView hotTitle;
    public final RecyclerView newsList;
    public final androidx.appcompat.widget.AppCompatTextView newsTitle;
    public final SmartRefreshLayout refresher;

    /**
     * Several parameters share a type: seven text views, two guidelines and two RecyclerViews. A
     * swapped argument therefore still compiles but fills the wrong field.
     */
    protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.helper.widget.Flow entries
        , androidx.appcompat.widget.AppCompatTextView entryAvatar
        , androidx.appcompat.widget.AppCompatTextView entryBanner
        , androidx.appcompat.widget.AppCompatTextView entryBubble
        , androidx.appcompat.widget.AppCompatTextView entryEnter
        , androidx.appcompat.widget.AppCompatTextView entryHome
        , androidx.constraintlayout.widget.Guideline guideEnded
        , androidx.constraintlayout.widget.Guideline guideStart
        , RecyclerView hotList
        , androidx.appcompat.widget.AppCompatTextView hotTitle
        , RecyclerView newsList
        , androidx.appcompat.widget.AppCompatTextView newsTitle
        , SmartRefreshLayout refresher
    ) {
        // _localFieldCount sets how many LiveData observer slots ViewDataBinding reserves.
        super(_bindingComponent, _root, _localFieldCount);
        this.entries = entries;
        this.entryAvatar = entryAvatar;
        this.entryBanner = entryBanner;
        this.entryBubble = entryBubble;
        this.entryEnter = entryEnter;
        this.entryHome = entryHome;
        this.guideEnded = guideEnded;
        this.guideStart = guideStart;
        this.hotList = hotList;
        this.hotTitle = hotTitle;
        this.newsList = newsList;
        this.newsTitle = newsTitle;
        this.refresher = refresher;
    }
}

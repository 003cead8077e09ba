/*
 * Holds the view references and bound values for a product-bag item: a layer, a container, an icon
 * and a price text, all fixed at construction, plus the product and selected flag that an
 * implementation reads when it binds. Only the product setter is declared abstract here.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;

import io.github.mivovio.network.response.MyProduct;
import io.github.mivovio.widgets.BLLayer;

public abstract class ItemProductBagBinding extends ViewDataBinding {
    public final BLLayer layer;
    public final BLConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatTextView price;
  protected MyProduct mProduct;
  /**
   * A boxed Boolean that may be null; the implementation unboxes it with safeUnbox, so null reads
   * as false.
   */
  protected Boolean mSelected;
    protected ItemProductBagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLLayer layer
        , BLConstraintLayout container
        , AppCompatImageView icon
        , AppCompatTextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layer = layer;
        this.container = container;
        this.icon = icon;
        this.price = price;
    }
  public abstract void setProduct(MyProduct product);
}

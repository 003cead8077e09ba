/*
 * Declares the views and bound values for a product item: a background layer, a container, an
 * avatar, a badge, and name, price, tag and action texts, each assigned once in the constructor.
 * It also holds the showVip, product and selected values that an implementation reads when it
 * binds; the three abstract setters are the entry points for updating them.
 */
package io.github.mivovio.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import io.github.mivovio.network.response.Product;
import io.github.mivovio.widgets.BLLayer;

public abstract class ItemProductBinding extends ViewDataBinding {
    public final BLLayer layer;
    public final BLConstraintLayout container;
    public final AppCompatImageView avatar;
    public final BLTextView badge;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final BLTextView tagText;
  /**
   * showVip and selected are boxed and may be null; the implementation reads null as false.
   */
  protected Boolean mShowVip;
  protected Product mProduct;
  protected Boolean mSelected;
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLLayer layer
        , BLConstraintLayout container
        , AppCompatImageView avatar
        , BLTextView badge
        , AppCompatTextView nameText
        , AppCompatTextView priceText
        , BLTextView tagText
        , BLTextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layer = layer;
        this.container = container;
        this.avatar = avatar;
        this.badge = badge;
        this.nameText = nameText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.actionText = actionText;
    }
  public abstract void setShowVip(Boolean showVip);
  public abstract void setProduct(Product product);
  public abstract void setSelected(Boolean selected);
    /**
     * Declared after the setters but assigned in the constructor like the other view fields.
     */
    public final BLTextView actionText;
}

// Stand-in for a DivKit item binder (renamed binders.ItemBinder).
package binders;

import model.ItemModel;
import views.BindingContext;

public interface ItemBinder {
    void bind(BindingContext context, ItemModel item, Object path);
}

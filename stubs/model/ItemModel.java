// Stand-in for a DivKit item model (renamed model.ItemModel): a type only here.
package model;

public class ItemModel {
}

package com.elrirel.berain.data.local.nosql.dao;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.elrirel.berain.data.local.nosql.realm.cart.CartDb;
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow;

import java.util.List;

import io.realm.Realm;

/**
 * The cart: one CartDb row per product, keyed by product id, with its quantity and its prices
 * before and with VAT. The static members read and clear the cart from anywhere; a
 * LocalDataSource hands out an instance for the writes. Totals of an empty cart are 0.
 */
public class CartDao {

  /** The number of items in the cart, set again by hand after each write below (quantitiesChanged()). */
  private static final MutableLiveData<Integer> quantities = new MutableLiveData<>();

  private static void quantitiesChanged() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      quantities.setValue(getCartSumOfQuantities());
    } else {
      quantities.postValue(getCartSumOfQuantities());
    }
  }

  private static int quantity(CartDb row) {
    return row.getProduct_quantity() == null ? 0 : row.getProduct_quantity();
  }

  private static double orZero(Double value) {
    return value == null ? 0.0 : value;
  }

  /** The number of items in the cart, all products together. */
  public static Integer getCartSumOfQuantities() {
    int sum = 0;
    try (Realm realm = Realm.getDefaultInstance()) {
      for (CartDb row : realm.where(CartDb.class).findAll()) {
        sum += quantity(row);
      }
    }
    return sum;
  }

  /** The number of items in the cart of the products with the given ids. */
  public static Integer getCartSumOfQuantitiesList(List<Integer> productIds) {
    int sum = 0;
    try (Realm realm = Realm.getDefaultInstance()) {
      for (CartDb row : realm.where(CartDb.class).findAll()) {
        for (Integer id : productIds) {
          if (String.valueOf(id).equals(row.getProduct_id())) {
            sum += quantity(row);
          }
        }
      }
    }
    return sum;
  }

  /** The cart total before VAT. */
  public static Double getTotalCartPrices() {
    double total = 0.0;
    try (Realm realm = Realm.getDefaultInstance()) {
      for (CartDb row : realm.where(CartDb.class).findAll()) {
        total += orZero(row.getTotalprice());
      }
    }
    return total;
  }

  /** The cart total with VAT. */
  public static Double getTotalCartWithVatPrices() {
    double total = 0.0;
    try (Realm realm = Realm.getDefaultInstance()) {
      for (CartDb row : realm.where(CartDb.class).findAll()) {
        total += orZero(row.getTotalprice_vat());
      }
    }
    return total;
  }

  /** The cart row of the product with this id, or null when it is not in the cart. */
  public static CartDb checkCopounProductInCart(int productId) {
    return Realm.getDefaultInstance()
        .where(CartDb.class)
        .equalTo("product_id", String.valueOf(productId))
        .findFirst();
  }

  /** Empties the cart and sets every product's count back to 0. */
  public static void clearCart() {
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(r -> r.delete(CartDb.class));
    }
    GetProductDao.Companion.resetAllProducts();
    quantitiesChanged();
  }

  /** Empties the cart when the user logs out. */
  public void clearUserCart() {
    clearCart();
  }

  /**
   * Puts quantity items of the product under id in the cart, priced from its row; a quantity of 0
   * takes the product out of the cart.
   */
  public void addNewValueToCart(GetProductsRow productsRow, String id, int quantity) {
    try (Realm realm = Realm.getDefaultInstance()) {
    realm.executeTransaction(r -> {
      if (quantity <= 0) {
        r.where(CartDb.class).equalTo("product_id", id).findAll().deleteAllFromRealm();
        return;
      }
      double price = Double.parseDouble(productsRow.getPrice());
      double priceVat = Double.parseDouble(productsRow.getPrice_vat());
      CartDb cartDb = new CartDb();
      cartDb.setProduct_id(id);
      cartDb.setProduct_quantity(quantity);
      cartDb.setProduct_tprice(price);
      cartDb.setTotalprice(price * quantity);
      cartDb.setPrice_vat(priceVat);
      cartDb.setTotalprice_vat(priceVat * quantity);
      r.insertOrUpdate(cartDb);
    });
    }
    quantitiesChanged();
  }

  /** Copies each cart quantity onto the count of the stored product row with the same id. */
  public void updateCountFromCartToGetProduct() {
    try (Realm realm = Realm.getDefaultInstance()) {
    realm.executeTransaction(r -> {
      for (CartDb row : r.where(CartDb.class).findAll()) {
        GetProductsRow product =
            r.where(GetProductsRow.class).equalTo("id", row.getProduct_id()).findFirst();
        if (product != null) {
          product.setCount(quantity(row));
          r.insertOrUpdate(product);
        }
      }
    });
    }
  }

  /** The number of items in the cart, as LiveData that follows every change of the cart. */
  public MutableLiveData<Integer> getAllQuantities() {
    quantitiesChanged();
    return quantities;
  }
}

package com.calranor.orion.monetisationcore.product;

import com.amazon.device.iap.model.Product;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One Amazon Appstore catalogue product.
 */
public class AmazonProduct implements IProduct {
    public final String sku;
    public final String type;
    public final String title;
    public final String description;
    // Formatted price of the item, including its currency sign
    public final String price;

    public AmazonProduct(Product product) {
        sku = product.getSku();
        type = product.getProductType() == null ? "" : product.getProductType().name();
        title = product.getTitle();
        description = product.getDescription();
        price = product.getPrice();
    }

    @Override
    public JSONObject toJson() {
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            data.put("sku", sku);
            data.put("title", title);
            data.put("description", description);
            data.put("price", price);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}

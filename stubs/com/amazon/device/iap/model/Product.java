// Stand-in for the Amazon Appstore IAP API (the Appstore can't be had here): a catalogue product. The stand-in's store
// knows only the SKU that was asked for.
package com.amazon.device.iap.model;

public final class Product {
	private final String sku;

	public Product(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}

	public ProductType getProductType() {
		return null;
	}

	public String getTitle() {
		return "";
	}

	public String getDescription() {
		return "";
	}

	public String getPrice() {
		return "";
	}
}

package com.calranor.orion.monetisationcore.product;

import org.json.JSONObject;

/**
 * A store product as the engine receives it.
 */
public interface IProduct {
    JSONObject toJson();
}

/*
 * Gson adapter that reads JSON values into BigDecimal through NumberUtils.parseBigDecimal and
 * writes a BigDecimal back as a JSON string primitive.
 */
package com.fennebex.common.networking.gsonconverters;

import com.fennebex.common.utils.NumberUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * Encodes and decodes BigDecimals as JSON values.
 */
public class BigDecimalConverter implements JsonSerializer<BigDecimal>,
        JsonDeserializer<BigDecimal> {

    @Override
    public synchronized BigDecimal deserialize(JsonElement json, Type typeOfT,
            JsonDeserializationContext context) {
        // getAsString accepts both a JSON number and a JSON string, so either form reaches the
        // parser; how malformed or empty text is handled depends on NumberUtils.
        return NumberUtils.parseBigDecimal(json.getAsString());
    }

    @Override
    public synchronized JsonElement serialize(BigDecimal src, Type typeOfSrc,
            JsonSerializationContext context) {
        // toString can use exponent notation, for example new BigDecimal("1E+3") is written as the
        // string "1E+3", and the result is a JSON string rather than a JSON number.
        return new JsonPrimitive(src.toString());
    }
}

/*
 * Holds one Ktor attribute key that request attributes can use to store a body type.
 */
package app.http.client;

import io.ktor.util.AttributeKey;

public abstract class AttributeKeys {
    public static final AttributeKey BODY_TYPE_ATTRIBUTE_KEY = new AttributeKey("BodyTypeAttributeKey");

    public static final AttributeKey getBodyTypeAttributeKey() {
        return BODY_TYPE_ATTRIBUTE_KEY;
    }
}

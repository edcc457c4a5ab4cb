/*
 * Holds two protobuf extension schemas: a full-runtime one, loaded by reflection when its class
 * can be created, and a lite one built directly.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.ExtensionSchemaLite;

public abstract class ExtensionSchemas {
    public static final ExtensionSchema SCHEMA = loadSchemaForFullRuntime();
    public static final ExtensionSchemaLite REGISTRY_LITE = new ExtensionSchemaLite();

    // Yields null when the full schema class cannot be loaded or instantiated.
    private static ExtensionSchema loadSchemaForFullRuntime() {
        ExtensionSchema schema;
        try {
            // Catching Exception also covers a ClassCastException if the loaded class is not an
            // ExtensionSchema, so SCHEMA ends up null.
            schema = (ExtensionSchema) Class.forName("androidx.glance.appwidget.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception ex) {
            schema = null;
        }
        return schema;
    }

}

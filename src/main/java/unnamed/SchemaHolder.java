/*
 * Holds two map field schemas that are resolved once when the class loads. fullSchema is built by
 * reflection from a named class when that class can be loaded and constructed, and liteSchema is
 * always a new lite instance.
 */
package unnamed;

public abstract class SchemaHolder {

    public static final MapFieldSchemaLite fullSchema;

    public static final MapFieldSchemaLite liteSchema;

    static {
        MapFieldSchemaLite mapFieldSchemaLite;
        try {
            mapFieldSchemaLite = (MapFieldSchemaLite) Class.forName("com.bravemex.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            mapFieldSchemaLite = null;
        }
        fullSchema = mapFieldSchemaLite;
        liteSchema = new MapFieldSchemaLite();
    }
}

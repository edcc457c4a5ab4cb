/*
 * Shares one SHA-256 NamedHashFunction instance under the name SHA256.
 */
package unnamed;

public abstract class HashFunctions {

    public static final NamedHashFunction SHA256 = new NamedHashFunction("SHA-256", "Hashing.sha256()");
}

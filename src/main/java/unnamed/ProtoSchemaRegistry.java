/*
 * Caches one ProtoSchema per message class. schemaFor checks that the class is a supported
 * generated message and asks the delegate of messageInfoFactory for its MessageInfo. It then picks
 * a schema by whether the message uses message-set wire format and whether it is a lite or a full
 * message, and proto2 syntax decides whether an extension schema is passed. The result is
 * published through putIfAbsent, so concurrent callers share one instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtoSyntax;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for schemas in protocol buffers.
 */
public final class ProtoSchemaRegistry {

  /** Singleton.  */
  public static final ProtoSchemaRegistry instance = new ProtoSchemaRegistry();

  public final MessageInfoFactory messageInfoFactory;
  /**
   * Keyed by message Class; the code here only adds entries and never removes them.
   */
  public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();

  public ProtoSchemaRegistry() {
    this.messageInfoFactory = new MessageInfoFactory();
  }

  /** Gets the {@linkplain ProtoSchema schema} for the given message type.
   * @param messageType The type of the message.
   * @return the cached or newly created schema
   */
  public final ProtoSchema schemaFor(Class messageType) {
    // Reading a field of Internal makes sure that class is initialized.
    Charset charset = Internal.a;
    if (messageType == null) {
      throw new NullPointerException("messageType");
    } else {
      // A cache hit returns at once, without rebuilding or checking the class again.
      ProtoSchema schema = (ProtoSchema) this.schemaCache.get(messageType);
      if (schema == null) {
        MessageInfoFactory factory = this.messageInfoFactory;
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
          Class generatedClass = com.google.protobuf.g2.a;
          // Non-lite classes are rejected only when g2.a holds a class and messageType is not
          // assignable to it. If g2.a is null, the check is skipped.
          if (generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException(
                "Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
          }
        }

        MessageInfo info = factory.delegate.messageInfoFor(messageType);
        ProtoSchema result;
        // Message-set types get an x1 schema built from field, extension and default-instance
        // parts, using lite or full parts depending on the class.
        if (info.isMessageSetWireFormat()) {
          if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            com.google.protobuf.s2 fields = com.google.protobuf.g2.d;
            com.google.protobuf.s0 extensions = ExtensionSchemas.lite;
            MessageLite messageDefaultInstance = info.getDefaultInstance();
            result = new com.google.protobuf.x1(fields, extensions, messageDefaultInstance);
          } else {
            com.google.protobuf.r2 fields = com.google.protobuf.g2.b;
            ExtensionSchema extensions = ExtensionSchemas.full;
            // Here a null full extension schema fails with IllegalStateException, while the
            // non-proto2 branches pass null for extensions.
            if (extensions == null) {
              throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }

            MessageLite messageDefaultInstance = info.getDefaultInstance();
            result = new com.google.protobuf.x1(fields, extensions, messageDefaultInstance);
          }
        } else {
          if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            // Only proto2 lite messages get the lite extension schema; other syntaxes pass null.
            if (info.getSyntax() == ProtoSyntax.PROTO2) {
              result =
                  com.google.protobuf.w1.E(
                      info,
                      NewInstanceSchemas.lite,
                      com.google.protobuf.p1.b,
                      com.google.protobuf.g2.d,
                      ExtensionSchemas.lite,
                      MapFieldSchemas.lite);
            } else {
              result =
                  com.google.protobuf.w1.E(
                      info, NewInstanceSchemas.lite, com.google.protobuf.p1.b, com.google.protobuf.g2.d, null,
                      MapFieldSchemas.lite);
            }
          } else if (info.getSyntax() == ProtoSyntax.PROTO2) {
            NewInstanceSchema instances = NewInstanceSchemas.full;
            com.google.protobuf.n1 lists = com.google.protobuf.p1.a;
            com.google.protobuf.r2 fields = com.google.protobuf.g2.b;
            ExtensionSchema extensions = ExtensionSchemas.full;
            if (extensions == null) {
              throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }

            result = com.google.protobuf.w1.E(info, instances, lists, fields, extensions, MapFieldSchemas.full);
          } else {
            result =
                com.google.protobuf.w1.E(
                    info, NewInstanceSchemas.full, com.google.protobuf.p1.a, com.google.protobuf.g2.c, null,
                    MapFieldSchemas.full);
          }
        }

        // If another thread stored a schema first, that schema is returned and this result is
        // dropped, so every caller sees the same instance.
        ProtoSchema previous = (ProtoSchema) this.schemaCache.putIfAbsent(messageType, result);
        return previous != null ? previous : result;
      }
      return schema;
    }
  }

  /**
   * Uses the runtime class, so a subclass instance gets the subclass's schema; a null argument
   * throws NullPointerException from getClass.
   */
  public final ProtoSchema schemaForObject(Object objectMessage) {
    return this.schemaFor(objectMessage.getClass());
  }
}

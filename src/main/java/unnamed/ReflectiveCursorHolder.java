package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.common.base.Preconditions;
import com.google.firebase.firestore.local.MemoryPersistence;
import com.google.firebase.firestore.local.ReferenceSet;
import com.google.firebase.firestore.local.TargetData;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.util.Consumer;
import com.google.zxing.common.BitMatrix;

import io.reactivex.functions.BiConsumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds three values whose meaning depends on the use: a raw SQL query, a reflective method
 * lookup, a tracker of orphaned in-memory documents, a multimap collector or a Data Matrix bit
 * reader.
 */
public final class ReflectiveCursorHolder implements OrphanTracker, BiConsumer {
  /**
   * Creates a {@link ReflectiveCursorHolder} that holds the given error message.
   *
   * @param error the error message
   * @return A new {@link ReflectiveCursorHolder} holding the given error message.
   */
  public static ReflectiveCursorHolder ofError(String error) {
    // The error is stored in extra while annotation stays null, so findMethod on this holder
    // returns null.
    return new ReflectiveCursorHolder(
        null, null, (String) Preconditions.checkNotNull(error, "error"));
  }

  /** Creates a query for the given SQL statement on the given database. */
  public ReflectiveCursorHolder(
      SQLiteDatabase db,
      String sql) {
    // extra stays null here, so rawQueryCursor runs a plain rawQuery until setBindArgs is called.
    this.type = db;
    this.annotation = sql;
  }

  /**
   * Meaning per use: SQL uses database, query and cursor factory. Method lookup uses return type,
   * name and parameter types. Orphan tracking uses pinned set, MemoryPersistence and candidate
   * set. Collecting uses collection factory, value mapper and key mapper. Bit reading uses source
   * matrix, read-marks matrix and nothing. bracketMiddle uses prefix and suffix.
   */
  public Object type;
  public Object annotation;
  public Object extra;

  /**
   * Creates an instance holding the three given values.
   */
  public ReflectiveCursorHolder(Object structure, Object env, Object parameterStructure) {
    this.type = structure;
    this.annotation = env;
    this.extra = parameterStructure;
  }

  @Override
  public long currentSequenceNumber() {
    // Always -1; this tracker keeps no sequence numbers.
    return -1L;
  }

  /**
   * Looks up the public method with the stored name and parameter types on the given class.
   *
   * @param top The class of the object we will call it on.
   * @return the method, or {@code null} if it is missing, not public or has an unexpected return
   *     type.
   */
  public Method findMethod(Class<?> top) {
    // Without a method name there is nothing to look up.
    if (!(annotation != null)) {
      return null;
    }

    Method method = null;

    try {
          // getMethod finds only public members, inherited ones included. extra must be a Class
          // array, and null means no parameters.
          method = top.getMethod(
              (String) annotation, (Class[]) extra);
          if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
            method = null;
          }
        } catch (NoSuchMethodException e) {
          method = null;
        }

    // A null type accepts any return type.
    if (method != null && type != null) {
      if (!((Class<?>) type).isAssignableFrom(method.getReturnType())) {
        return null;
      }
    }

    return method;
  }

  /**
   * Invokes the appropriate method with the provided arguments.
   *
   * @param receiver object on which we will invoke this message
   * @param args the arguments to invoke
   * @return the method invocation result
   * @throws AssertionError if the method is missing or cannot be called.
   */
  public Object invoke(Object receiver, Object... args) {
    // A null receiver throws NullPointerException here.
    Method method = findMethod(receiver.getClass());

    if (method == null) {
      throw new AssertionError(
          "Method " + annotation + " not supported for " + "object " + receiver);
    }

    try {
      return method.invoke(receiver, args);
    } catch (IllegalAccessException e) {
      throw new AssertionError("Unexpectedly could not call: " + method, e);
    } catch (InvocationTargetException e) {
      // Passed on as is, without a checked declaration.
      throw rethrowUnchecked(e);
    }
  }

  /**
   * Invokes the appropriate method with the provided arguments, returning void.
   *
   * @param receiver object on which we will invoke this message
   * @param args the arguments to invoke
   * @throws AssertionError if the method throws a checked exception.
   */
  public void invokeVoid(Object receiver, Object... args) {
    // Unlike invoke, a missing or inaccessible method does nothing. Only exceptions thrown by the
    // method escape: runtime ones as they are, all others wrapped in AssertionError.
    try {
      Method method = findMethod(receiver.getClass());

      if (method != null) {
        try {
          method.invoke(receiver, args);
        } catch (IllegalAccessException e) {
          // An inaccessible method is silently skipped.
        }
      }
    } catch (InvocationTargetException e) {
      Throwable ex = e.getTargetException();

      if (ex instanceof RuntimeException) {
        throw (RuntimeException) ex;
      } else {
        throw new AssertionError("Unexpected exception", ex);
      }
    }
  }

  public Cursor rawQueryCursor() {
    return (SQLiteDatabase.CursorFactory) extra != null
        ? ((SQLiteDatabase) type).rawQueryWithFactory(
            (SQLiteDatabase.CursorFactory) extra,
            (String) annotation,
            null,
            null)
        : ((SQLiteDatabase) type).rawQuery((String) annotation, null);
  }

  /**
   * Consume the first row of this result with a handler.
   *
   * @param handler A handler for the first row in the output.
   * @return the number of rows on which we called the handler.
   */
  public int consumeFirstRow(Consumer handler) {
    // The cursor is closed in finally, even when the handler throws.
    Cursor cursor = rawQueryCursor();
    try {
      if (cursor.moveToFirst()) {
        handler.accept(cursor);
        return 1;
      } else {
        return 0;
      }
    } finally {
      cursor.close();
    }
  }

  public Object mapFirstRow(
      com.google.firebase.firestore.util.Function mapper) {
    Cursor cursor = rawQueryCursor();
    try {
      if (cursor.moveToFirst()) {
        // Returns null both when there are no rows and when the mapper returns null.
        return mapper.apply(cursor);
      } else {
        return null;
      }
    } finally {
      cursor.close();
    }
  }

  /**
   * Consume this result with a handler.
   *
   * @param handler A handler for each row in the output.
   * @return the number of rows on which we called the handler.
   */
  public int consumeAllRows(Consumer handler) {
    Cursor cursor = rawQueryCursor();
    try {
      int count = 0;
      // A fresh cursor sits before the first row, so moveToNext visits every row.
      while (cursor.moveToNext()) {
        count++;
        handler.accept(cursor);
      }
      return count;
    } finally {
      cursor.close();
    }
  }

  /**
   * Sets the arguments to bind to the provided sql statement. Calling this will negate any previous
   * calls.
   */
  public void setBindArgs(Object... bindArgs) {
    this.extra = new BindingCursorFactory(bindArgs, 0);
  }

  /** Returns the part of {@code s} between the stored prefix and suffix, in square brackets. */
  public final String bracketMiddle(String s) {
    // Example: prefix "a(" and suffix ")" turn "a(x)" into "[x]". If s is shorter than both
    // together, this throws StringIndexOutOfBoundsException.
    return "[" + s.substring(((String) type).length(), s.length() - ((String) annotation).length()) + "]";
  }

  @Override
  public void startCollecting() {
    // Must run before any candidate is added; collectOrphans drops the set again.
    extra = new HashSet<>();
  }

  @Override
  public void collectOrphans() {
    List<DocumentKey> garbageKeys = new ArrayList<>();

    // All candidates are checked first, then removed in one batch.
    for (DocumentKey key : (Set<DocumentKey>) extra) {
      if (!hasReference(key)) {
        garbageKeys.add(key);
      }
    }

    ((MemoryPersistence) annotation).f.removeAll(garbageKeys);
    // Stays null until the next startCollecting, so adding candidates before then throws
    // NullPointerException.
    extra = null;
  }

  @Override
  public void addOrphanCandidate(DocumentKey key) {
    ((Set) extra).add(key);
  }

  @Override
  public void removeTarget(TargetData queryData) {
    TargetStore targetCache = ((MemoryPersistence) annotation).d;

    int id = queryData.getTargetId();
    // Referenced documents become candidates before the references are removed. Doing it the other
    // way round would leave nothing to collect.
    for (DocumentKey removed : targetCache.references.referencesForId(id)) {
      ((Set) extra).add(removed);
    }
    targetCache.targets.remove(queryData.getTarget());
    targetCache.references.removeReferencesForId(queryData.getTargetId());
  }

  @Override
  public void setPinnedReferences(ReferenceSet referenceSet) {
    type = referenceSet;
  }

  @Override
  public void removeOrphanCandidate(DocumentKey key) {
    ((Set) extra).remove(key);
  }

  @Override
  public void markOrphanCandidate(DocumentKey key) {
    ((Set) extra).add(key);
  }

  public ReflectiveCursorHolder() {}

  /**
   * Puts the value mapped from obj2 into the map under the key taken from obj2, creating the
   * collection for a new key.
   */
  @Override
  public final void accept(Object obj, Object obj2) throws Exception {
    Map map = (Map) obj;
    Object apply = ((io.reactivex.functions.Function) extra).apply(obj2);
    Collection collection = (Collection) map.get(apply);
    if (collection == null) {
      collection = (Collection) ((io.reactivex.functions.Function) type).apply(apply);
      map.put(apply, collection);
    }
    collection.add(((io.reactivex.functions.Function) annotation).apply(obj2));
  }

  @Override
  public final void refreshOrphanState(DocumentKey key) {
    // Keeps the candidate set in step with the current references.
    if (hasReference(key)) {
      ((Set) extra).remove(key);
    } else {
      ((Set) extra).add(key);
    }
  }

  /**
   * Returns whether the document is still referenced by a target, a pending mutation or the
   * pinned reference set.
   */
  public boolean hasReference(DocumentKey key) {
    // Checks target references first, then each mutation store, then the pinned set; the first hit
    // returns true.
    if (((MemoryPersistence) annotation).d.references.containsKey(key)) {
      return true;
    }
    for (MutationStore holder
        : (Collection<MutationStore>) ((MemoryPersistence) annotation).a.values()) {
      KeyReference reference = new KeyReference(key, 0);
      // If the first entry from the probe onward has this key, a mutation still references the
      // document.
      Iterator iterator = holder.documentReferences.iteratorFrom(reference);
      if (iterator.hasNext() && ((KeyReference) iterator.next()).key.equals(key)) {
        return true;
      }
    }
    // The pinned set is optional; without it, only targets and mutations count.
    return type != null && ((ReferenceSet) type).containsKey(key);
  }

  public boolean setModuleBit(int x, int y, int width, int height) {

    int xprime = x;

    int yprime = y;

    // Negative coordinates wrap around the edge, with an extra shift along the other axis.
    // Example: width 8 gives (8+4)&7 = 4, so no shift; width 10 gives 14&7 = 6, so a shift of -2.
    if (xprime < 0) {

      xprime += width;

      yprime += (4 - ((width + 4) & 0x07));
    }

    if (yprime < 0) {

      yprime += height;

      xprime += (4 - ((height + 4) & 0x07));
    }

    ((BitMatrix) annotation).set(yprime, xprime);

    // BitMatrix takes the column first, so yprime is passed as x. The module is marked in
    // annotation before its value is read from type.
    return ((BitMatrix) type).get(yprime, xprime);
  }

  /**
   * Reads the eight module bits around the given position of the Data Matrix as one value.
   *
   * @return the bits, the first one read being the highest.
   */
  public int readNeighborBits(
      int row,
      int column,
      int numberOfRows,
      int numberOfColumns) {

    // Eight reads, most significant first, so the call order fixes each bit's position. Example:
    // only the last module set gives 1; only the first gives 128.
    int neighborBitValue = 0;

    neighborBitValue = (neighborBitValue << 1) + (setModuleBit(
        row - 2,
        column - 2,
        numberOfRows,
        numberOfColumns) ? 1 : 0);

    neighborBitValue = (neighborBitValue << 1) + (setModuleBit(
        row - 2,
        column - 1,
        numberOfRows,
        numberOfColumns) ? 1 : 0);

    neighborBitValue = (neighborBitValue << 1) + (setModuleBit(
        row - 1,
        column - 2,
        numberOfRows,
        numberOfColumns) ? 1 : 0);

    neighborBitValue = (neighborBitValue << 1) + (setModuleBit(
        row - 1,
        column - 1,
        numberOfRows,
        numberOfColumns) ? 1 : 0);

    neighborBitValue = (neighborBitValue << 1) + (setModuleBit(
        row - 1,
        column,
        numberOfRows,
        numberOfColumns) ? 1 : 0);

    neighborBitValue = (neighborBitValue << 1) + (setModuleBit(
        row,
        column - 2,
        numberOfRows,
        numberOfColumns) ? 1 : 0);

    neighborBitValue = (neighborBitValue << 1) + (setModuleBit(
        row,
        column - 1,
        numberOfRows,
        numberOfColumns) ? 1 : 0);

    neighborBitValue = (neighborBitValue << 1) + (setModuleBit(
        row,
        column,
        numberOfRows,
        numberOfColumns) ? 1 : 0);

    return neighborBitValue;
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable)
      throws T {
    throw (T) throwable;
  }
}

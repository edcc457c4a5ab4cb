/*
 * Comparator whose behaviour depends on mode. Mode 0 compares two Integer keys of a flatbuffer
 * Table using a ByteBuffer. Mode 1 orders JUnit4ClassRunner test methods with a Sorter applied to
 * their descriptions. Any other mode orders ParentRunner children the same way. The target and
 * argument fields must hold the types each mode casts to, or compare throws ClassCastException.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Table;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Comparator;

import org.junit.internal.runners.JUnit4ClassRunner;
import org.junit.runner.manipulation.Sorter;
import org.junit.runners.ParentRunner;

public final class MultiModeComparator implements Comparator {
    public final Object target;
    public final int mode;
    public final Object argument;

    public MultiModeComparator(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i;
        int i2 = this.mode;
        Object obj3 = this.argument;
        Object obj4 = this.target;
        switch (i2) {
            case 0:
                // Mode 0 returns keysCompare's result directly, passing the argument as the
                // ByteBuffer.
                return ((Table) obj4).keysCompare((Integer) obj, (Integer) obj2, (ByteBuffer) obj3);
            case 1:
                JUnit4ClassRunner jUnit4ClassRunner = (JUnit4ClassRunner) obj4;
                // The runner first turns both methods into descriptions, so the Sorter decides the
                // order from those rather than from the Method objects.
                i = ((Sorter) obj3).compare(jUnit4ClassRunner.methodDescription((Method) obj), jUnit4ClassRunner.methodDescription((Method) obj2));
                break;
            default:
                ParentRunner parentRunner = (ParentRunner) obj4;
                i = ((Sorter) obj3).compare(parentRunner.describeChild(obj), parentRunner.describeChild(obj2));
                break;
        }
        return i;
    }
}

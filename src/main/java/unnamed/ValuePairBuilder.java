/*
 * A builder in which zzb sets first and zza(String) sets second, each returning this for chaining.
 * zza() creates a ValuePair from both values, and any value not set stays null.
 */
package unnamed;

import com.google.firebase.auth.internal.zzf;
import com.google.firebase.auth.internal.zzg;

/**
 * Builds {@link ValuePair} instances.
 */
public final class ValuePairBuilder extends zzf {

    public String first;
    public String second;

    @Override
    public final zzf zza(String second) {
        this.second = second;
        return this;
    }

    @Override
    public final zzg zza() {
        return new ValuePair(first, second);
    }

    @Override
    public final zzf zzb(String first) {
        this.first = first;
        return this;
    }
}

/*
 * Implements zzkk by forwarding every method to the zzdn held in delegate. Arguments pass through
 * unchanged and in the same order, and a return value comes back as the delegate gave it. The only
 * state is that one final field, set once in the constructor, so thread safety, validation and
 * exceptions all come from the delegate. Overloads differ only by parameter types, so the same
 * name, such as zza, maps to the delegate method with matching parameters and return type.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdn;
import com.google.android.gms.measurement.internal.zziu;
import com.google.android.gms.measurement.internal.zziv;
import com.google.android.gms.measurement.internal.zzkk;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceDelegate implements zzkk {

    /**
     * Must be non-null; with null, every method throws NullPointerException on its first use.
     */
    public final zzdn delegate;

    @Override
    public final int zza(String s) {
        return this.delegate.zza(s);
    }

    @Override
    public final void zzb(String s) {
        this.delegate.zzb(s);
    }

    @Override
    public final long zza() {
        return this.delegate.zza();
    }

    @Override
    public final void zzb(String first, String second, Bundle bundle) {
        this.delegate.zzb(first, second, bundle);
    }

    @Override
    public final Object zza(int i) {
        return this.delegate.zza(i);
    }

    @Override
    public final void zzb(zziu callback) {
        this.delegate.zzb(callback);
    }

    @Override
    public final List zza(String first, String second) {
        return this.delegate.zza(first, second);
    }

    @Override
    public final Map zza(String first, String second, boolean flag) {
        return this.delegate.zza(first, second, flag);
    }

    @Override
    public final void zza(String first, String second, Bundle bundle) {
        this.delegate.zza(first, second, bundle);
    }

    @Override
    public final void zza(String first, String second, Bundle bundle, long l) {
        // The long is passed through as is; this class neither reads nor checks it.
        this.delegate.zza(first, second, bundle, l);
    }

    @Override
    public final void zza(zziu callback) {
        this.delegate.zza(callback);
    }

    @Override
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    @Override
    public final void zza(zziv listener) {
        this.delegate.zza(listener);
    }

    /**
     * Stores the delegate without checking it.
     */
    public MeasurementServiceDelegate(zzdn delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void zzc(String s) {
        this.delegate.zzc(s);
    }

    @Override
    public final String zzf() {
        return this.delegate.zzf();
    }

    @Override
    public final String zzg() {
        return this.delegate.zzg();
    }

    @Override
    public final String zzh() {
        return this.delegate.zzh();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzi();
    }
}

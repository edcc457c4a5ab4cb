/*
 * Firebase component factory whose create call builds one of three objects, picked by the type
 * code. The two untyped arguments change meaning with the type: two qualified executors for the
 * App Check provider, a library name and version extractor for a version entry, or a trace name
 * and component whose own factory is run inside that trace.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.FirebaseTrace;

import java.util.concurrent.Executor;

/**
 * Component factory that creates an instance in one of three ways, chosen by {@code type}:
 * 0 a Play Integrity App Check provider, 1 a library version, otherwise a traced component.
 */
public final class ComponentCreator implements ComponentFactory {
    public final Object arg1;
    public final Object arg2;
    public final int type;

    public ComponentCreator(int type, Object arg1, Object arg2) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object create(ComponentContainer container) {
        // arg1 and arg2 are cast separately in each case, so arguments that don't match type throw
        // ClassCastException here, at creation time rather than at construction.
        switch(type) {
            case 0:
                return new PlayIntegrityAppCheckProvider(
                        container.get(FirebaseApp.class),
                        container.get((Qualified<Executor>) arg1),
                        container.get((Qualified<Executor>) arg2));
            case 1:
                String library=(String) arg1;
                LibraryVersionComponent.VersionExtractor extractor = (LibraryVersionComponent.VersionExtractor) arg2;
                // The extractor reads the version from the app Context fetched from the container.
                // The library name is passed on unchanged.
                String version = extractor.extract(container.get(Context.class));
                return new LibraryVersionEntry(library, version);
            default:
                String traceName=(String) arg1;
                Component component = (Component) arg2;
                // pushTrace and popTrace wrap the delegated create, and popTrace runs even if the
                // wrapped factory throws, so every push is matched by a pop.
                try {
                    FirebaseTrace.pushTrace(traceName);
                    return component.getFactory().create(container);
                } finally {
                    FirebaseTrace.popTrace();
                }
        }
    }
}

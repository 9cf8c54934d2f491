/*
 * One class serves many callback and factory interfaces, and the kind given at construction
 * decides what each call does. register maps kinds to component factories, with kind 9 building a
 * UserAgentProvider around a shared VersionRegistry. apply either encodes a session event to bytes
 * or reads transport contexts from a database, and getStatusCode answers 403 for kind 4. Callers
 * must pair each kind with the interface it is used through, since the methods cast their input
 * without checking.
 */
package app.firebase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.gms.tasks.OnFailureListener;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import components.ComponentFactory;
import components.QualifiedKey;

import contextfactory.TransportContexts;

import dependencies.DependencyContainer;

import encoders.StreamEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;

import mapping.ValueMapper;

import priorities.PriorityMapping;

import provider.InstanceProvider;

import sessionmodel.SessionEvent;

import sessions.SessionEncoding;

import status.StatusCodeResolver;
import status.StatusContext;

import storage.DatabaseFunction;

import transport.PayloadSupplier;
import transport.PayloadTransformer;

import app.dispatch.Dispatcher;

import useragent.LibraryVersionInfo;
import useragent.UserAgentProvider;
import useragent.VersionRegistry;

public final class ServiceDispatcher implements ComponentFactory, OnFailureListener, StatusCodeResolver, InstanceProvider, PayloadTransformer, PayloadSupplier, DatabaseFunction, ValueMapper {
    /**
     * Kinds not listed in a switch fall to that switch's default branch, e.g. kind 3 in register
     * reaches FirebaseSessionsRegistrar.b.
     */
    public final int kind;

    public ServiceDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public void onFailure(Exception exc) {
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                // Kind 7 expects a SessionEvent; the encoder writes into an in-memory buffer, and
                // the buffer's bytes are returned.
                SessionEvent event = (SessionEvent) obj;
                StreamEncoder encoder = SessionEncoding.encoder;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.encode(event, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                // Every kind but 7 treats obj as an SQLiteDatabase. The join leaves out contexts
                // with no events, and DISTINCT keeps a context that owns several events to one
                // row.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        Dispatcher builder = TransportContexts.builder();
                        // Columns 1 to 3 give backend name, priority and extras. The priority int
                        // goes through PriorityMapping.fromValue, Base64 extras are decoded with
                        // flag 0 (DEFAULT), and a NULL extras column stays null.
                        builder.setBackendName(rawQuery.getString(1));
                        builder.tertiary = PriorityMapping.fromValue(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        builder.secondary = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor both on the normal return and on any
                    // exception thrown while reading rows.
                    rawQuery.close();
                }
        }
    }

    @Override
    public Object get() {
        // No kind supplies an instance here; every call throws.
        throw new IllegalStateException();
    }

    @Override
    public Object register(DependencyContainer container) {
        switch (this.kind) {
            case 0:
                return TransportRegistrar.b(container);
            case 1:
                return TransportRegistrar.a(container);
            case 2:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                Set versions = container.setOf(QualifiedKey.of(LibraryVersionInfo.class));
                // lazily create the shared version registry
                VersionRegistry registry = VersionRegistry.instance;
                // The null check is repeated inside the lock on VersionRegistry.class. A thread
                // that waited for the lock then reuses the registry stored before it, rather than
                // creating a second one.
                if (registry == null) {
                    synchronized (VersionRegistry.class) {
                        registry = VersionRegistry.instance;
                        if (registry == null) {
                            registry = new VersionRegistry(0);
                            VersionRegistry.instance = registry;
                        }
                    }
                }
                return new UserAgentProvider(versions, registry);
            case 10:
                return FirebaseSessionsRegistrar.f(container);
            case 11:
                return FirebaseSessionsRegistrar.e(container);
            case 12:
                return FirebaseSessionsRegistrar.d(container);
            case 13:
                return FirebaseSessionsRegistrar.c(container);
            case 14:
                return FirebaseSessionsRegistrar.a(container);
            default:
                return FirebaseSessionsRegistrar.b(container);
        }
    }

    @Override
    public Object getStatusCode(StatusContext context) {
        // The answer ignores the context: kind 4 gives 403 and every other kind gives -1.
        switch (this.kind) {
            case 4:
                return 403;
            default:
                return -1;
        }
    }
}

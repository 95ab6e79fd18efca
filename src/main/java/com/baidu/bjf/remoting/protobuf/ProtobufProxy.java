package com.baidu.bjf.remoting.protobuf;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Hands out the codec of a POJO class.
 */
public final class ProtobufProxy {

    /** One codec per class, since the codecs ask for their nested codecs on every element. */
    private static final ConcurrentMap<Class<?>, Codec<?>> CODECS =
            new ConcurrentHashMap<Class<?>, Codec<?>>();

    private ProtobufProxy() {
    }

    /**
     * Returns an instance of the precompiled codec {@code <class name>$$JProtoBufClass} where there
     * is one, else a codec that works from the class's {@link ProtobufField} fields. Nothing is
     * generated, so {@code debug} and {@code path} are not used and nothing is written to disk.
     * Later calls for the same class return the same codec.
     */
    @SuppressWarnings("unchecked")
    public static <T> Codec<T> create(Class<T> cls, boolean debug, File path) {
        return (Codec<T>) CODECS.computeIfAbsent(cls, ProtobufProxy::load);
    }

    @SuppressWarnings("unchecked")
    private static <T> Codec<T> load(Class<T> cls) {
        try {
            return (Codec<T>) Class.forName(cls.getName() + "$$JProtoBufClass", true,
                    cls.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return new ReflectiveCodec<T>(cls);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

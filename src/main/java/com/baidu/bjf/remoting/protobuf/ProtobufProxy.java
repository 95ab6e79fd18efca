package com.baidu.bjf.remoting.protobuf;

import java.io.File;

/**
 * Hands out the codec of a POJO class.
 */
public final class ProtobufProxy {

    private ProtobufProxy() {
    }

    /**
     * Returns an instance of the precompiled codec {@code <class name>$$JProtoBufClass} where there
     * is one, else a codec that works from the class's {@link ProtobufField} fields. Nothing is
     * generated, so {@code debug} and {@code path} are not used and nothing is written to disk.
     */
    @SuppressWarnings("unchecked")
    public static <T> Codec<T> create(Class<T> cls, boolean debug, File path) {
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

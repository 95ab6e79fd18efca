package com.baidu.bjf.remoting.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

/**
 * Protobuf codec of one POJO class, as handed out by {@link ProtobufProxy#create}.
 *
 * @param <T> the POJO class
 */
public interface Codec<T> {

    /** Encodes the message to exactly {@link #size(Object)} bytes. */
    byte[] encode(T t) throws IOException;

    /** Decodes a whole byte array to a new message. */
    T decode(byte[] bytes) throws IOException;

    /** Byte count of what {@link #writeTo} emits for the message. */
    int size(T t) throws IOException;

    /** Writes the message's fields, without a length prefix. */
    void writeTo(T t, CodedOutputStream out) throws IOException;

    /** Reads a message up to tag 0: the end of the input or of the current pushed limit. */
    T readFrom(CodedInputStream input) throws IOException;

    /** The protobuf descriptor of the POJO class. */
    Descriptors.Descriptor getDescriptor() throws IOException;
}

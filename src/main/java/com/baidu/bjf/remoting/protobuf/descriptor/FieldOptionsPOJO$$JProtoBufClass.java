/*
 * Converts FieldOptionsPOJO to and from the protobuf wire format, covering the ctype enum (field
 * 1), the booleans packed, deprecated, lazy and weak (fields 2, 3, 5, 10) and a repeated nested
 * UninterpretedOptionPOJO list (field 999). encode adds up per-field sizes the same way size does,
 * allocates exactly that many bytes and hands writing to writeTo. decode wraps a byte array in a
 * stream and runs the same tag loop as readFrom, which reads from a caller's stream. Nested list
 * elements are read through a codec obtained from ProtobufProxy.create. getDescriptor caches its
 * result in the one instance field.
 */
package com.baidu.bjf.remoting.protobuf.descriptor;

import com.baidu.bjf.remoting.protobuf.Codec;
import com.baidu.bjf.remoting.protobuf.CodedConstant;
import com.baidu.bjf.remoting.protobuf.FieldType;
import com.baidu.bjf.remoting.protobuf.ProtobufProxy;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;

public class FieldOptionsPOJO$$JProtoBufClass implements Codec<FieldOptionsPOJO> {
    /**
     * Stays null until getDescriptor first runs, then holds the cached descriptor.
     */
    private Descriptors.Descriptor descriptor;
    /**
     * Computes the exact encoded length first because the output wraps a fixed-size array; this
     * sizing must match what writeTo emits field for field, or writing runs out of space or leaves
     * unused bytes at the end.
     */
    public byte[] encode(FieldOptionsPOJO message) throws IOException {
        int size = 0;

        DescriptorProtos.FieldOptions.CType ctype_value = null;
        if (!CodedConstant.isNull(message.ctype)) {
            ctype_value = message.ctype;
        }

        // A field is counted only when its isNull check fails, which is the same condition writeTo
        // uses to decide whether to write it. Example: ctype with ordinal 0 costs one tag byte
        // plus one varint byte, so 2 bytes.
        if (!CodedConstant.isNull(message.ctype)) {
            size += CodedOutputStream.computeEnumSize(1, ctype_value.ordinal());
        }
        {
            Boolean packedWrapperValue = null;
            if (!CodedConstant.isNull(message.packed)) {
                packedWrapperValue = message.packed;
            }
            // Each present boolean costs 2 bytes: a one-byte tag for field numbers below 16 plus a
            // one-byte value.
            if (!(CodedConstant.isNull(message.packed))) {
                size += CodedOutputStream.computeBoolSize(2, packedWrapperValue);
            }
        }
        {
            Boolean deprecatedWrapperValue = null;
            if (!CodedConstant.isNull(message.deprecated)) {
                deprecatedWrapperValue = message.deprecated;
            }
            if (!(CodedConstant.isNull(message.deprecated))) {
                size += CodedOutputStream.computeBoolSize(3, deprecatedWrapperValue);
            }
        }
        {
            Boolean lazyWrapperValue = null;
            if (!CodedConstant.isNull(message.lazy)) {
                lazyWrapperValue = message.lazy;
            }
            if (!(CodedConstant.isNull(message.lazy))) {
                size += CodedOutputStream.computeBoolSize(5, lazyWrapperValue);
            }
        }
        {
            Boolean weakWrapperValue = null;
            if (!CodedConstant.isNull(message.weak)) {
                weakWrapperValue = message.weak;
            }
            if (!(CodedConstant.isNull(message.weak))) {
                size += CodedOutputStream.computeBoolSize(10, weakWrapperValue);
            }
        }

        java.util.List<UninterpretedOptionPOJO> uninterpretedOptionValue = null;
        if (!CodedConstant.isNull(message.uninterpretedOption)) {
            uninterpretedOptionValue = message.uninterpretedOption;
        }
        if (!(CodedConstant.isNull(message.uninterpretedOption))) {
            // Every element of the list is sized as a length-delimited nested message under field
            // 999, whose tag 7994 alone needs a two-byte varint.
            size += CodedConstant.computeListSize(999,
                    uninterpretedOptionValue, FieldType.OBJECT, false, new java.io.File(
                            "D:/develop/projects/github/devuser/jprotobuf/v3/target/temp"), false);
        }

        // The array is exactly size bytes long, so writeTo has to fill it completely.
        byte[] bytes = new byte[size];
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        writeTo(message, output);
        return bytes;
    }

    /**
     * Runs the same loop as readFrom, but on a stream over the whole array, so decoding stops at
     * tag 0, which is what readTag returns at end of input.
     */
    public FieldOptionsPOJO decode(byte[] bytes) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(bytes, 0, bytes.length);
        FieldOptionsPOJO message = new FieldOptionsPOJO();
        // Before any tags are read, ctype is set to the first declared CType constant, so a
        // message without field 1 still ends up with a non-null ctype.
        message.ctype = Enum.valueOf(DescriptorProtos.FieldOptions.CType.class,
                DescriptorProtos.FieldOptions.CType.values()[ 0 ].name());
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (fieldNumber << 3) | wireType. For example 1<<3|0 = 8 is the enum
                // varint, 10<<3|0 = 80 is weak, and 999<<3|2 = 7994 is the length-delimited nested
                // message.
                int tag = input.readTag();
                switch (tag) {
                case 0: {
                    done = true;
                    break;
                }
                // 1: ENUM ctype
                case 8: {
                    // The wire value goes through getEnumName against values() and then
                    // Enum.valueOf; on write the Java ordinal is sent, not a protobuf enum number.
                    message.ctype = Enum.valueOf(DescriptorProtos.FieldOptions.CType.class,
                            CodedConstant.getEnumName(DescriptorProtos.FieldOptions.CType.values(), input
                            .readEnum()));
                    continue;
                }
                // 2: BOOL packed
                case 16: {
                    // If a field number repeats, the later value overwrites the earlier one.
                    message.packed = input.readBool();
                    continue;
                }

                // 3: BOOL deprecated
                case 24: {
                    message.deprecated = input.readBool();
                    continue;
                }

                // 5: BOOL lazy
                case 40: {
                    message.lazy = input.readBool();
                    continue;
                }

                // 10: BOOL weak
                case 80: {
                    message.weak = input.readBool();
                    continue;
                }

                // 999: REPEATED OBJECT uninterpretedOption
                case 7994: {
                    // A codec for the element type is requested each time a 7994 tag is met, so a
                    // list of n elements calls ProtobufProxy.create n times.
                    Codec<UninterpretedOptionPOJO> uninterpretedOptionCodec = ProtobufProxy
                            .create(UninterpretedOptionPOJO.class, false, new java.io.File(
                                    "D:/develop/projects/github/devuser/jprotobuf/v3/target/temp"));
                    // Reads the byte length that precedes the nested message body.
                    int length = input.readRawVarint32();
                    // Limiting the stream to length bytes makes the nested readFrom see end of
                    // input, and so tag 0, at the end of its element rather than running on into
                    // the outer fields.
                    final int oldLimit = input.pushLimit(length);
                    if (message.uninterpretedOption == null) {
                        message.uninterpretedOption = new ArrayList<UninterpretedOptionPOJO>();
                    }
                    message.uninterpretedOption.add(uninterpretedOptionCodec.readFrom(input));
                    // Checks that the nested read stopped on the limit-induced tag 0 before the
                    // outer limit is restored.
                    input.checkLastTagWas(0);
                    input.popLimit(oldLimit);
                    continue;
                }

                default: {
                    // Unknown tags are skipped and their data dropped; break leaves only the
                    // switch, so the loop goes on to the next tag.
                    input.skipField(tag);
                    break;
                }
                } // end switch
            } // end while
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw e;
        }
        return message;
    }

    /**
     * Uses the same per-field accounting as encode without allocating anything; callers writing
     * nested messages can use it for the length prefix.
     */
    public int size(FieldOptionsPOJO message) throws IOException {
        int size = 0;

        DescriptorProtos.FieldOptions.CType ctype_value = null;
        if (!CodedConstant.isNull(message.ctype)) {
            ctype_value = message.ctype;
        }

        if (!CodedConstant.isNull(message.ctype)) {
            size += CodedOutputStream.computeEnumSize(1, ctype_value.ordinal());
        }
        {
            Boolean packedWrapperValue = null;
            if (!CodedConstant.isNull(message.packed)) {
                packedWrapperValue = message.packed;
            }
            if (!(CodedConstant.isNull(message.packed))) {
                size += CodedOutputStream.computeBoolSize(2, packedWrapperValue);
            }
        }
        {
            Boolean deprecatedWrapperValue = null;
            if (!CodedConstant.isNull(message.deprecated)) {
                deprecatedWrapperValue = message.deprecated;
            }
            if (!(CodedConstant.isNull(message.deprecated))) {
                size += CodedOutputStream.computeBoolSize(3, deprecatedWrapperValue);
            }
        }
        {
            Boolean lazyWrapperValue = null;
            if (!CodedConstant.isNull(message.lazy)) {
                lazyWrapperValue = message.lazy;
            }
            if (!(CodedConstant.isNull(message.lazy))) {
                size += CodedOutputStream.computeBoolSize(5, lazyWrapperValue);
            }
        }
        {
            Boolean weakWrapperValue = null;
            if (!CodedConstant.isNull(message.weak)) {
                weakWrapperValue = message.weak;
            }
            if (!(CodedConstant.isNull(message.weak))) {
                size += CodedOutputStream.computeBoolSize(10, weakWrapperValue);
            }
        }

        java.util.List<UninterpretedOptionPOJO> uninterpretedOptionValue = null;
        if (!CodedConstant.isNull(message.uninterpretedOption)) {
            uninterpretedOptionValue = message.uninterpretedOption;
        }
        if (!(CodedConstant.isNull(message.uninterpretedOption))) {
            size += CodedConstant.computeListSize(999,
                    uninterpretedOptionValue, FieldType.OBJECT, false, new java.io.File(
                            "D:/develop/projects/github/devuser/jprotobuf/v3/target/temp"), false);
        }

        return size;
    }

    /**
     * First gathers each field that passes its isNull check into a local, leaving it null
     * otherwise, then writes the non-null ones in ascending field-number order: 1, 2, 3, 5, 10,
     * 999.
     */
    public void writeTo(FieldOptionsPOJO message, CodedOutputStream output) throws IOException {

        DescriptorProtos.FieldOptions.CType ctype_value = null;
        if (!CodedConstant.isNull(message.ctype)) {
            ctype_value = message.ctype;
        }

        Boolean packedWrapperValue = null;
        if (!CodedConstant.isNull(message.packed)) {
            packedWrapperValue = message.packed;
        }

        Boolean deprecatedWrapperValue = null;
        if (!CodedConstant.isNull(message.deprecated)) {
            deprecatedWrapperValue = message.deprecated;
        }

        Boolean lazyWrapperValue = null;
        if (!CodedConstant.isNull(message.lazy)) {
            lazyWrapperValue = message.lazy;
        }

        Boolean weakWrapperValue = null;
        if (!CodedConstant.isNull(message.weak)) {
            weakWrapperValue = message.weak;
        }

        java.util.List<UninterpretedOptionPOJO> uninterpretedOptionValue = null;
        if (!CodedConstant.isNull(message.uninterpretedOption)) {
            uninterpretedOptionValue = message.uninterpretedOption;
        }

        // 1: ENUM ctype
        if (ctype_value != null) {

            // The enum is written as its Java ordinal, so reordering the CType constants would
            // change the bytes produced.
            output.writeEnum(1, ctype_value.ordinal());
        }

        // 2: BOOL packed
        if (packedWrapperValue != null) {
            output.writeBool(2, packedWrapperValue);
        }

        // 3: BOOL deprecated
        if (deprecatedWrapperValue != null) {
            output.writeBool(3, deprecatedWrapperValue);
        }

        // 5: BOOL lazy
        if (lazyWrapperValue != null) {
            output.writeBool(5, lazyWrapperValue);
        }

        // 10: BOOL weak
        if (weakWrapperValue != null) {
            output.writeBool(10, weakWrapperValue);
        }

        // 999: REPEATED OBJECT uninterpretedOption
        if (uninterpretedOptionValue != null) {
            // Each list element is written as tag 7994, a length and the element's own encoding;
            // an empty list writes nothing.
            CodedConstant.writeToList(output, 999, FieldType.OBJECT, uninterpretedOptionValue,
                    false);
        }

    }

    /**
     * Reads fields until readTag returns 0, which happens at the end of the stream or at a limit
     * pushed by an enclosing reader such as the 7994 case.
     */
    public FieldOptionsPOJO readFrom(CodedInputStream input) throws IOException {
        FieldOptionsPOJO message = new FieldOptionsPOJO();
        // Same default as in decode: the first CType constant, used when field 1 is absent.
        message.ctype = Enum.valueOf(DescriptorProtos.FieldOptions.CType.class,
                DescriptorProtos.FieldOptions.CType.values()[ 0 ].name());
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0: {
                    done = true;
                    break;
                }
                // 1: ENUM ctype
                case 8: {
                    // The last ctype seen on the wire wins.
                    message.ctype = Enum.valueOf(DescriptorProtos.FieldOptions.CType.class,
                            CodedConstant.getEnumName(DescriptorProtos.FieldOptions.CType.values(), input
                            .readEnum()));
                    continue;
                }
                // 2: BOOL packed
                case 16: {
                    message.packed = input.readBool();
                    continue;
                }

                // 3: BOOL deprecated
                case 24: {
                    message.deprecated = input.readBool();
                    continue;
                }

                // 5: BOOL lazy
                case 40: {
                    message.lazy = input.readBool();
                    continue;
                }

                // 10: BOOL weak
                case 80: {
                    message.weak = input.readBool();
                    continue;
                }

                // 999: REPEATED OBJECT uninterpretedOption
                case 7994: {
                    // The element is read from the same input within a pushed limit, so the nested
                    // reader consumes exactly the element's bytes.
                    Codec<UninterpretedOptionPOJO> uninterpretedOptionCodec = ProtobufProxy
                            .create(UninterpretedOptionPOJO.class, false, new java.io.File(
                                    "D:/develop/projects/github/devuser/jprotobuf/v3/target/temp"));
                    int length = input.readRawVarint32();
                    final int oldLimit = input.pushLimit(length);
                    if (message.uninterpretedOption == null) {
                        message.uninterpretedOption = new ArrayList<UninterpretedOptionPOJO>();
                    }
                    // The list is created lazily, so it stays null when no field-999 entries
                    // appear, and each entry is appended in wire order.
                    message.uninterpretedOption.add(uninterpretedOptionCodec.readFrom(input));
                    input.checkLastTagWas(0);
                    input.popLimit(oldLimit);
                    continue;
                }

                // skipField advances past the unknown field's payload based on the wire type in
                // its tag.
                default: {
                    input.skipField(tag);
                    break;
                }
                } // end switch
            } // end while
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw e;
        }

        return message;
    }

    /**
     * On the first call the descriptor comes from CodedConstant.getDescriptor and is stored in the
     * field; later calls return that same instance.
     */
    public Descriptors.Descriptor getDescriptor() throws IOException {
        if (descriptor != null) {
            return descriptor;
        }
        descriptor = CodedConstant.getDescriptor(FieldOptionsPOJO.class);
        return descriptor;
    }

}

/*
 * Checks FieldOptionsPOJO's codec against protobuf's generated FieldOptions in both directions,
 * and against the descriptor the codec gives. Bytes from encode must parse as FieldOptions and
 * match size. Bytes from FieldOptions must decode into the POJO, with unknown fields dropped,
 * absent ones left null and truncated input refused. DynamicMessage must be able to read encode's
 * output through getDescriptor, by field name.
 */
package com.baidu.bjf.remoting.protobuf.descriptor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.baidu.bjf.remoting.protobuf.Codec;
import com.baidu.bjf.remoting.protobuf.ProtobufProxy;
import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.FieldOptions;
import com.google.protobuf.DescriptorProtos.FieldOptions.CType;
import com.google.protobuf.DescriptorProtos.UninterpretedOption;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FieldOptionsPOJOCodecTest {

    /**
     * ProtobufProxy hands out one codec per class, so every test here uses the same instance.
     */
    private final Codec<FieldOptionsPOJO> codec =
            ProtobufProxy.create(FieldOptionsPOJO.class, false, null);

    /**
     * Only identifier and positive are set; the other fields stay null and are not written.
     */
    private static UninterpretedOptionPOJO option(String identifier, long positive) {
        UninterpretedOptionPOJO option = new UninterpretedOptionPOJO();
        option.identifierValue = identifier;
        option.positiveIntValue = positive;
        return option;
    }

    @Test
    public void encodeIsReadByProtobuf() throws Exception {
        FieldOptionsPOJO pojo = new FieldOptionsPOJO();
        pojo.ctype = CType.CORD;
        pojo.packed = true;
        // false is a set value, not a missing one, so it is written, and hasDeprecated must be
        // true below.
        pojo.deprecated = false;
        // A positive value of -1 goes out as a 10-byte unsigned varint, and protobuf's getter
        // returns it as -1L.
        UninterpretedOptionPOJO full = option("a", -1L);
        full.negativeIntValue = -5L;
        full.doubleValue = 2.5;
        full.stringValue = new byte[] {1, 2};
        full.aggregateValue = "agg";
        // Two message elements, each written under its own tag 999.
        pojo.uninterpretedOption = Arrays.asList(full, option("b", 7L));

        byte[] bytes = codec.encode(pojo);
        FieldOptions parsed = FieldOptions.parseFrom(bytes);

        // size must give exactly the length that encode produced.
        assertEquals(bytes.length, codec.size(pojo));
        assertEquals(CType.CORD, parsed.getCtype());
        assertEquals(true, parsed.getPacked());
        assertEquals(false, parsed.getDeprecated());
        assertEquals(true, parsed.hasDeprecated());
        // lazy stayed null, so nothing was written for it.
        assertEquals(false, parsed.hasLazy());
        // Equality on the whole message fails on any missing or extra field of the first option.
        assertEquals(UninterpretedOption.newBuilder().setIdentifierValue("a")
                .setPositiveIntValue(-1L).setNegativeIntValue(-5L).setDoubleValue(2.5)
                .setStringValue(ByteString.copyFrom(new byte[] {1, 2})).setAggregateValue("agg")
                .build(), parsed.getUninterpretedOption(0));
        assertEquals("b", parsed.getUninterpretedOption(1).getIdentifierValue());
        assertEquals(7L, parsed.getUninterpretedOption(1).getPositiveIntValue());
    }

    @Test
    public void decodeReadsProtobufBytes() throws Exception {
        // The input mixes fields the POJO maps with ones it does not: unverifiedLazy and the
        // option's name part. Decoding must skip the unmapped ones, while weak, set explicitly to
        // false, is on the wire.
        byte[] bytes = FieldOptions.newBuilder().setCtype(CType.STRING_PIECE).setLazy(true)
                .setWeak(false).setUnverifiedLazy(true)
                .addUninterpretedOption(UninterpretedOption.newBuilder().setIdentifierValue("x")
                        .setNegativeIntValue(-3L).setDoubleValue(1.5)
                        .setStringValue(ByteString.copyFromUtf8("s"))
                        .addName(UninterpretedOption.NamePart.newBuilder().setNamePart("n")
                                .setIsExtension(false)))
                .build().toByteArray();

        FieldOptionsPOJO pojo = codec.decode(bytes);

        assertEquals(CType.STRING_PIECE, pojo.ctype);
        assertEquals(true, pojo.lazy);
        assertEquals(false, pojo.weak);
        // packed was not in the input, so it must stay null rather than become false.
        assertNull(pojo.packed);
        assertEquals(1, pojo.uninterpretedOption.size());
        UninterpretedOptionPOJO option = pojo.uninterpretedOption.get(0);
        assertEquals("x", option.identifierValue);
        assertEquals(Long.valueOf(-3L), option.negativeIntValue);
        assertEquals(Double.valueOf(1.5), option.doubleValue);
        // A BYTES field keeps the raw UTF-8 bytes of "s".
        assertArrayEquals("s".getBytes("UTF-8"), option.stringValue);
        // Not set by the builder, so absent from the wire and left null.
        assertNull(option.positiveIntValue);

        // From empty input the test expects ctype to come back as STRING, while packed and the
        // option list stay null.
        FieldOptionsPOJO empty = codec.decode(new byte[0]);
        assertEquals(CType.STRING, empty.ctype);
        assertNull(empty.packed);
        assertNull(empty.uninterpretedOption);

        // Dropping the last byte cuts the final value short, so decode must throw rather than
        // return a partial message.
        assertThrows(InvalidProtocolBufferException.class,
                () -> codec.decode(Arrays.copyOf(bytes, bytes.length - 1)));
    }

    @Test
    public void descriptorReadsEncodedBytes() throws Exception {
        FieldOptionsPOJO pojo = new FieldOptionsPOJO();
        pojo.ctype = CType.CORD;
        pojo.packed = true;
        List<UninterpretedOptionPOJO> options = new ArrayList<UninterpretedOptionPOJO>();
        options.add(option("id", 1L));
        pojo.uninterpretedOption = options;

        // The fields are looked up by the POJO's own names, such as uninterpretedOption, so the
        // descriptor must use those names.
        Descriptor descriptor = codec.getDescriptor();
        DynamicMessage message = DynamicMessage.parseFrom(descriptor, codec.encode(pojo));

        // An enum field reads back as an EnumValueDescriptor; the name CORD shows the written
        // ordinal matches the descriptor's value number.
        assertEquals("CORD", ((EnumValueDescriptor) message
                .getField(descriptor.findFieldByName("ctype"))).getName());
        assertEquals(true, message.getField(descriptor.findFieldByName("packed")));
        // Element 0 of the repeated message field is itself a DynamicMessage of the option type.
        DynamicMessage option = (DynamicMessage) message
                .getRepeatedField(descriptor.findFieldByName("uninterpretedOption"), 0);
        assertEquals("id", option.getField(
                option.getDescriptorForType().findFieldByName("identifierValue")));
    }
}

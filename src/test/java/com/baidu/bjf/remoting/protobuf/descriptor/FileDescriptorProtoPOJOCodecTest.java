/*
 * Checks that the codec built by ProtobufProxy for FileDescriptorProtoPOJO matches protobuf's own
 * FileDescriptorProto in both directions, and that the Descriptor the codec reports can parse what
 * the codec writes. One test encodes a POJO and parses it with FileDescriptorProto; another
 * decodes protobuf's own descriptor.proto file descriptor; the last reads encoded bytes through
 * DynamicMessage. The repeated int field publicDependency is checked in its unpacked and packed
 * wire forms.
 */
package com.baidu.bjf.remoting.protobuf.descriptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.baidu.bjf.remoting.protobuf.Codec;
import com.baidu.bjf.remoting.protobuf.ProtobufProxy;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldOptions;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileOptions;
import com.google.protobuf.DescriptorProtos.ServiceDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;

import java.util.Arrays;

import org.junit.Test;

public class FileDescriptorProtoPOJOCodecTest {

    /**
     * JUnit 4 makes a new test instance for each test method, so each test builds its own codec.
     */
    private final Codec<FileDescriptorProtoPOJO> codec =
            ProtobufProxy.create(FileDescriptorProtoPOJO.class, false, null);

    /**
     * Only the name is set, so the nested message is encoded with its fields, options and other
     * lists left null.
     */
    private static DescriptorProtoPOJO messageType(String name) {
        DescriptorProtoPOJO message = new DescriptorProtoPOJO();
        message.name = name;
        return message;
    }

    @Test
    public void encodeIsReadByProtobuf() throws Exception {
        FileDescriptorProtoPOJO pojo = new FileDescriptorProtoPOJO();
        pojo.name = "a.proto";
        pojo.pkg = "p";
        pojo.dependencies = Arrays.asList("b.proto", "c.proto");
        FieldDescriptorProtoPOJO field = new FieldDescriptorProtoPOJO();
        field.name = "f";
        field.number = 1;
        // The POJO stores label and type as plain enum numbers, which the assertion below compares
        // with the builder's enum setters.
        field.label = FieldDescriptorProto.Label.LABEL_REPEATED.getNumber();
        field.type = FieldDescriptorProto.Type.TYPE_INT32.getNumber();
        field.options = new FieldOptionsPOJO();
        field.options.packed = true;
        DescriptorProtoPOJO message = messageType("M");
        message.fields = Arrays.asList(field);
        pojo.messageTypes = Arrays.asList(message);
        EnumValueDescriptorProtoPOJO value = new EnumValueDescriptorProtoPOJO();
        value.name = "V";
        value.number = 0;
        EnumDescriptorProtoPOJO enumType = new EnumDescriptorProtoPOJO();
        enumType.name = "E";
        enumType.values = Arrays.asList(value);
        pojo.enumTypes = Arrays.asList(enumType);
        ServiceDescriptorProtoPOJO service = new ServiceDescriptorProtoPOJO();
        service.name = "S";
        pojo.services = Arrays.asList(service);
        pojo.options = new FileOptionsPOJO();
        pojo.options.javaPackage = "j";
        // Public dependencies are indexes into the dependencies list, so 0 and 1 name b.proto and
        // c.proto.
        pojo.publicDependency = Arrays.asList(0, 1);

        byte[] bytes = codec.encode(pojo);

        // The size the codec computes must equal the length of the bytes it actually wrote.
        assertEquals(bytes.length, codec.size(pojo));
        // The whole message is compared with one built by protobuf's builder, so every POJO field
        // must use the same field number and wire type as descriptor.proto.
        assertEquals(FileDescriptorProto.newBuilder().setName("a.proto").setPackage("p")
                .addDependency("b.proto").addDependency("c.proto")
                .addMessageType(DescriptorProto.newBuilder().setName("M")
                        .addField(FieldDescriptorProto.newBuilder().setName("f").setNumber(1)
                                .setLabel(FieldDescriptorProto.Label.LABEL_REPEATED)
                                .setType(FieldDescriptorProto.Type.TYPE_INT32)
                                .setOptions(FieldOptions.newBuilder().setPacked(true))))
                .addEnumType(EnumDescriptorProto.newBuilder().setName("E")
                        .addValue(EnumValueDescriptorProto.newBuilder().setName("V").setNumber(0)))
                .addService(ServiceDescriptorProto.newBuilder().setName("S"))
                .setOptions(FileOptions.newBuilder().setJavaPackage("j"))
                .addPublicDependency(0).addPublicDependency(1).build(),
                FileDescriptorProto.parseFrom(bytes));
    }

    @Test
    public void decodeReadsDescriptorProto() throws Exception {
        // This is the file descriptor of descriptor.proto itself: a large real input with many
        // nested messages and fields.
        FileDescriptorProto proto = DescriptorProtos.getDescriptor().toProto();

        FileDescriptorProtoPOJO pojo = codec.decode(proto.toByteArray());

        assertEquals(proto.getName(), pojo.name);
        assertEquals(proto.getPackage(), pojo.pkg);
        assertEquals(proto.getMessageTypeCount(), pojo.messageTypes.size());
        // Order is checked index by index, so decoding must keep the order of repeated elements.
        for (int i = 0; i < proto.getMessageTypeCount(); i++) {
            DescriptorProto expected = proto.getMessageType(i);
            DescriptorProtoPOJO actual = pojo.messageTypes.get(i);
            assertEquals(expected.getName(), actual.name);
            assertEquals(expected.getFieldCount(), actual.fields.size());
            for (int j = 0; j < expected.getFieldCount(); j++) {
                assertEquals(expected.getField(j).getName(), actual.fields.get(j).name);
                assertEquals(expected.getField(j).getNumber(), (int) actual.fields.get(j).number);
            }
        }
        // descriptor.proto declares java_package as com.google.protobuf, so this proves the nested
        // options message was decoded.
        assertEquals("com.google.protobuf", pojo.options.javaPackage);

        // Protobuf's builder writes public_dependency unpacked, one tag per value, and 300 takes
        // two varint bytes because it is over 127.
        byte[] unpacked = FileDescriptorProto.newBuilder().addPublicDependency(2)
                .addPublicDependency(300).build().toByteArray();
        assertEquals(Arrays.asList(2, 300), codec.decode(unpacked).publicDependency);
        FileDescriptorProtoPOJO packed = new FileDescriptorProtoPOJO();
        packed.publicDependency = Arrays.asList(2, 300);
        // This round trip goes through the codec's own encoding, which the last test shows is
        // declared packed, so decoding must accept both forms.
        assertEquals(Arrays.asList(2, 300), codec.decode(codec.encode(packed)).publicDependency);
    }

    @Test
    public void descriptorReadsEncodedBytes() throws Exception {
        FileDescriptorProtoPOJO pojo = new FileDescriptorProtoPOJO();
        pojo.name = "a.proto";
        pojo.messageTypes = Arrays.asList(messageType("M1"), messageType("M2"));
        pojo.publicDependency = Arrays.asList(3, 4);

        // The descriptor is built from the POJO, so fields are looked up by Java field names such
        // as messageTypes, not the snake_case names in descriptor.proto.
        Descriptor descriptor = codec.getDescriptor();
        DynamicMessage message = DynamicMessage.parseFrom(descriptor, codec.encode(pojo));

        assertEquals("a.proto", message.getField(descriptor.findFieldByName("name")));
        FieldDescriptor messageTypes = descriptor.findFieldByName("messageTypes");
        FieldDescriptor typeName = messageTypes.getMessageType().findFieldByName("name");
        // Index 0 and 1 must return M1 and M2, so the repeated message field keeps the order of
        // the list.
        assertEquals("M1", ((DynamicMessage) message.getRepeatedField(messageTypes, 0))
                .getField(typeName));
        assertEquals("M2", ((DynamicMessage) message.getRepeatedField(messageTypes, 1))
                .getField(typeName));
        FieldDescriptor publicDependency = descriptor.findFieldByName("publicDependency");
        // For a repeated field getField returns a list, which compares equal to the expected list
        // element by element.
        assertEquals(Arrays.asList(3, 4), message.getField(publicDependency));
        // The codec's descriptor declares the repeated int field packed, which is the form the
        // codec writes.
        assertTrue(publicDependency.isPacked());
    }
}

/*
 * Checks that ProtobufProxy returns the $$JProtoBufClass codec for a class that has one, and that
 * the codec for a one-field class round-trips a value. Also checks that a descriptor protobuf
 * refuses reaches the caller as an IOException.
 */
package com.baidu.bjf.remoting.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.baidu.bjf.remoting.protobuf.descriptor.FieldOptionsPOJO;
import com.baidu.bjf.remoting.protobuf.descriptor.FieldOptionsPOJO$$JProtoBufClass;
import com.baidu.bjf.remoting.protobuf.descriptor.ServiceDescriptorProtoPOJO;

import java.io.IOException;

import org.junit.Test;

public class ProtobufProxyTest {

    /** A field number that protobuf refuses. */
    public static class ZeroNumberPOJO {
        /**
         * Protobuf refuses field number 0, so buildFrom throws DescriptorValidationException,
         * which getDescriptor wraps with its message.
         */
        @ProtobufField(number = 0, type = FieldType.INT32)
        public Integer value;
    }

    @Test
    public void createHandsOutShippedOrReflectiveCodec() throws Exception {
        assertTrue(ProtobufProxy.create(FieldOptionsPOJO.class, false, null)
                instanceof FieldOptionsPOJO$$JProtoBufClass);
        Codec<ServiceDescriptorProtoPOJO> codec =
                ProtobufProxy.create(ServiceDescriptorProtoPOJO.class, false, null);
        ServiceDescriptorProtoPOJO service = new ServiceDescriptorProtoPOJO();
        service.name = "S";
        // Field 1 with "S" encodes as 0x0A 0x01 and the one byte of "S", and decodes back to the
        // same name.
        assertEquals("S", codec.decode(codec.encode(service)).name);
    }

    @Test
    public void refusedDescriptorIsIOException() {
        IOException e = assertThrows(IOException.class, () -> ProtobufProxy
                .create(ZeroNumberPOJO.class, false, null).getDescriptor());
        // Only the wording "positive" is checked, so the rest of protobuf's message may change.
        assertTrue(e.getMessage(), e.getMessage().contains("positive"));
    }
}

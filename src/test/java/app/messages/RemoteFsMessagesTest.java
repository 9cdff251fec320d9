package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.util.Arrays;

import org.junit.Test;

/** The FILEOP messages against their rebuilt schema: every field set survives the wire, a cut message fails. */
public class RemoteFsMessagesTest {
    private static final Message[] TYPES = {
        DeviceInfo.DEFAULT_INSTANCE, SingleIntMessage.DEFAULT_INSTANCE, TextMessage.DEFAULT_INSTANCE,
        IntTripleMessage.DEFAULT_INSTANCE, DeviceInfo2.DEFAULT_INSTANCE, ConfigRecordHolder.DEFAULT_INSTANCE,
        Stats.DEFAULT_INSTANCE, Settings3.DEFAULT_INSTANCE, IntPairValue.DEFAULT_INSTANCE,
        Pair2.DEFAULT_INSTANCE, IntPair.DEFAULT_INSTANCE, FourFieldMessage.DEFAULT_INSTANCE,
        MessageFactory.DEFAULT_INSTANCE, IntConfig.DEFAULT_INSTANCE, Profile.DEFAULT_INSTANCE,
        FooMessage.DEFAULT_INSTANCE, LabeledText.DEFAULT_INSTANCE, Record3.DEFAULT_INSTANCE,
        TextCountMessage2.DEFAULT_INSTANCE, MetricsSnapshot.DEFAULT_INSTANCE, Record.DEFAULT_INSTANCE,
        Defaults.DEFAULT_INSTANCE, Record2.DEFAULT_INSTANCE, IntPairMessage2.DEFAULT_INSTANCE,
        NamedPayloadMessage.DEFAULT_INSTANCE, SingleIntMessage2.DEFAULT_INSTANCE, Item.DEFAULT_INSTANCE,
        PairList.DEFAULT_INSTANCE, StringPairMessage.DEFAULT_INSTANCE, IntValueMessage.DEFAULT_INSTANCE,
        TaggedBytes.DEFAULT_INSTANCE, StringLongsMessage.DEFAULT_INSTANCE, IntMessage.DEFAULT_INSTANCE,
        NamedCount.DEFAULT_INSTANCE, ValueMessage.DEFAULT_INSTANCE, RecordMessage.DEFAULT_INSTANCE,
        IntPair2.DEFAULT_INSTANCE, DeviceRecord.DEFAULT_INSTANCE, RecordMessage2.DEFAULT_INSTANCE,
        Label.DEFAULT_INSTANCE, Request.DEFAULT_INSTANCE, Config.DEFAULT_INSTANCE, SampleBlock.DEFAULT_INSTANCE,
        NamedRecord.DEFAULT_INSTANCE, Counter.DEFAULT_INSTANCE, StringMessage.DEFAULT_INSTANCE,
        TextCount.DEFAULT_INSTANCE, StringIntMessage.DEFAULT_INSTANCE, IntPairMessage.DEFAULT_INSTANCE,
        ItemMessage.DEFAULT_INSTANCE, LabelledValueMessage.DEFAULT_INSTANCE
    };

    private static Object sample(FieldDescriptor field) {
        switch (field.getJavaType()) {
            case INT:
                return 100 + field.getNumber();
            case LONG:
                return (1L << 40) + field.getNumber();
            case BOOLEAN:
                return true;
            case STRING:
                return "/dfs/" + field.getName();
            default:
                return ByteString.copyFromUtf8("bytes of " + field.getName());
        }
    }

    @Test
    public void everyMessageRoundTripsWithAllFieldsSet() throws Exception {
        for (Message type : TYPES) {
            assertSame(RemoteFsProto.descriptor, type.getDescriptorForType().getFile());
            String name = type.getDescriptorForType().getName();
            Message.Builder builder = type.newBuilderForType();
            for (FieldDescriptor field : type.getDescriptorForType().getFields()) {
                builder.setField(field, sample(field));
            }
            Message message = builder.build();
            for (FieldDescriptor field : type.getDescriptorForType().getFields()) {
                assertEquals(name + "." + field.getName(), sample(field), message.getField(field));
                assertTrue(name, message.toString().contains(field.getName() + ":"));
            }
            byte[] bytes = message.toByteArray();
            Message parsed = type.getParserForType().parseFrom(bytes);
            assertEquals(name, message, parsed);
            assertEquals(name, message.hashCode(), parsed.hashCode());
            try {
                type.getParserForType().parseFrom(Arrays.copyOf(bytes, bytes.length - 1));
                fail(name + " parsed a cut message");
            } catch (InvalidProtocolBufferException expected) {
                // the last field lacks its value
            }
        }
    }
}

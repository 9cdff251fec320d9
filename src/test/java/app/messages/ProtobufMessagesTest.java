package app.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import com.oplus.pantaconnect.connection.ConnectExtensionArgs;
import com.oplus.pantaconnect.connection.ConnectionHoldingParams;
import com.oplus.pantaconnect.connection.DeviceConnectionEvent;
import com.oplus.pantaconnect.connection.DeviceConnectionItem;
import com.oplus.pantaconnect.connection.DeviceConnectionListResponse;
import com.oplus.pantaconnect.connection.DeviceDetails;
import com.oplus.pantaconnect.connection.DirectionDecisionParams;
import com.oplus.pantaconnect.connection.GetConnectionListParams;
import com.oplus.pantaconnect.connection.GetModelIdResUriParams;
import com.oplus.pantaconnect.connection.GlobalDeviceConnectParams;
import com.oplus.pantaconnect.connection.LanConnectionHoldingParams;
import com.oplus.pantaconnect.connection.P2PPhysicalEvent;
import com.oplus.pantaconnect.connection.P2PPhysicalSupportedResult;
import com.oplus.pantaconnect.connection.PairActionInfo;
import com.oplus.pantaconnect.connection.PairActionParams;
import com.oplus.pantaconnect.connection.QrCodeRequestParams;
import com.oplus.pantaconnect.connection.SocketQosObserverResult;
import com.oplus.pantaconnect.connection.SocketQosResult;
import com.oplus.pantaconnect.sdk.timesync.Offset;
import com.oplus.pantaconnect.sdk.timesync.Options;
import com.oplus.pantaconnect.sdk.timesync.SocketOptions;

import java.util.Arrays;
import java.util.stream.Stream;

import messages.Settings;

import org.junit.Test;

import scan.ScanConfig;

/**
 * The protobuf messages (FILEOP, connection SDK, timesync, scan, settings) against their rebuilt schemas: a message
 * with every field set or none survives the wire, a cut one fails.
 */
public class ProtobufMessagesTest {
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
        ItemMessage.DEFAULT_INSTANCE, LabelledValueMessage.DEFAULT_INSTANCE,
        ConnectExtensionArgs.DEFAULT_INSTANCE, ConnectionHoldingParams.DEFAULT_INSTANCE,
        DeviceConnectionEvent.DEFAULT_INSTANCE, DeviceConnectionItem.DEFAULT_INSTANCE,
        DeviceConnectionListResponse.DEFAULT_INSTANCE, DeviceDetails.DEFAULT_INSTANCE,
        DirectionDecisionParams.DEFAULT_INSTANCE, GetConnectionListParams.DEFAULT_INSTANCE,
        GetModelIdResUriParams.DEFAULT_INSTANCE, GlobalDeviceConnectParams.DEFAULT_INSTANCE,
        LanConnectionHoldingParams.DEFAULT_INSTANCE, P2PPhysicalEvent.DEFAULT_INSTANCE,
        P2PPhysicalSupportedResult.DEFAULT_INSTANCE, PairActionInfo.DEFAULT_INSTANCE,
        PairActionParams.DEFAULT_INSTANCE, QrCodeRequestParams.DEFAULT_INSTANCE,
        SocketQosObserverResult.DEFAULT_INSTANCE, SocketQosResult.DEFAULT_INSTANCE, Offset.DEFAULT_INSTANCE,
        Options.DEFAULT_INSTANCE, SocketOptions.DEFAULT_INSTANCE, ScanConfig.DEFAULT_INSTANCE,
        Settings.DEFAULT_INSTANCE
    };

    private static Object sample(Message.Builder parent, FieldDescriptor field) {
        switch (field.getJavaType()) {
            case MESSAGE:
                return filled(parent.newBuilderForField(field));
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

    /** The builder's message with every field set (a repeated field to one value). */
    private static Message filled(Message.Builder builder) {
        for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
            if (field.isRepeated()) {
                builder.addRepeatedField(field, sample(builder, field));
            } else {
                builder.setField(field, sample(builder, field));
            }
        }
        return builder.build();
    }

    @Test
    public void everyMessageRoundTripsWithNoFieldSet() throws Exception {
        for (Message type : Stream.concat(Arrays.stream(TYPES), Stream.of(ListXattrRequest.DEFAULT_INSTANCE,
                NamePairMessage.DEFAULT_INSTANCE, TextChunk.DEFAULT_INSTANCE, TextCountMessage.DEFAULT_INSTANCE)).toList()) {
            Message message = type.newBuilderForType().build();
            Message parsed = type.getParserForType().parseFrom(message.toByteArray());
            assertEquals(type.getClass().getName(), message, parsed);
            assertEquals(type.getClass().getName(), message.hashCode(), parsed.hashCode());
        }
    }

    @Test
    public void everyMessageRoundTripsWithAllFieldsSet() throws Exception {
        for (Message type : TYPES) {
            String name = type.getDescriptorForType().getName();
            Message message = filled(type.newBuilderForType());
            for (FieldDescriptor field : type.getDescriptorForType().getFields()) {
                assertTrue(name + "." + field.getName(), field.isRepeated() ? message.getRepeatedFieldCount(field) == 1
                    : message.hasField(field) || field.getJavaType() != FieldDescriptor.JavaType.MESSAGE);
                assertTrue(name, message.toString().contains(field.getName() + ":")
                    || message.toString().contains(field.getName() + " {"));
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

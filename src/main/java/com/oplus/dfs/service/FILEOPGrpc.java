package com.oplus.dfs.service;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import app.dfs.rpc.FileOpCallHandler;
import app.dfs.rpc.FileOpUnaryCallHandler;
import app.logutil.ConnectionCounter;
import app.messages.Config;
import app.messages.ConfigRecordHolder;
import app.messages.Counter;
import app.messages.Defaults;
import app.messages.DeviceInfo;
import app.messages.DeviceInfo2;
import app.messages.DeviceRecord;
import app.messages.FooMessage;
import app.messages.FourFieldMessage;
import app.messages.IntConfig;
import app.messages.IntMessage;
import app.messages.IntPair;
import app.messages.IntPair2;
import app.messages.IntPairMessage;
import app.messages.IntPairMessage2;
import app.messages.IntPairValue;
import app.messages.IntTripleMessage;
import app.messages.IntValueMessage;
import app.messages.Item;
import app.messages.ItemMessage;
import app.messages.Label;
import app.messages.LabeledText;
import app.messages.LabelledValueMessage;
import app.messages.ListXattrRequest;
import app.messages.MessageFactory;
import app.messages.MetricsSnapshot;
import app.messages.NamePairMessage;
import app.messages.NamedCount;
import app.messages.NamedPayloadMessage;
import app.messages.NamedRecord;
import app.messages.Pair2;
import app.messages.PairList;
import app.messages.Preferences;
import app.messages.Profile;
import app.messages.Record;
import app.messages.Record2;
import app.messages.Record3;
import app.messages.RecordMessage;
import app.messages.Request;
import app.messages.SampleBlock;
import app.messages.Settings2;
import app.messages.Settings3;
import app.messages.SingleIntMessage;
import app.messages.SingleIntMessage2;
import app.messages.Stats;
import app.messages.StringIntMessage;
import app.messages.StringLongsMessage;
import app.messages.StringMessage;
import app.messages.StringPairMessage;
import app.messages.TaggedBytes;
import app.messages.TextChunk;
import app.messages.TextCount;
import app.messages.TextCountMessage;
import app.messages.TextCountMessage2;
import app.messages.TextMessage;
import app.messages.ValueMessage;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.Status;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * The gRPC glue of service FILEOP (remotefs.proto): its 28 methods, the base class the provider's server extends
 * and the stubs the consumer calls through. The 15 unary methods come first (ids 0-14), then the 13 streaming ones
 * (ids 15-27), as FileOpCallHandler dispatches them.
 */
public final class FILEOPGrpc {
    public static final String SERVICE_NAME = "FILEOP";

    static final int METHODID_PUT = 0;
    static final int METHODID_RMDIR = 1;
    static final int METHODID_LINK = 2;
    static final int METHODID_UNLINK = 3;
    static final int METHODID_RENAME = 4;
    static final int METHODID_UTIMES = 5;
    static final int METHODID_SETXATTR = 6;
    static final int METHODID_REMOVEXATTR = 7;
    static final int METHODID_CHOWN = 8;
    static final int METHODID_CHMOD = 9;
    static final int METHODID_SEND_LOCAL_INFO = 10;
    static final int METHODID_QUERY = 11;
    static final int METHODID_QUERY2 = 12;
    static final int METHODID_NEGOTIATE_VERSION = 13;
    static final int METHODID_LIST_SUB_DIRS = 14;
    static final int METHODID_OPEN = 15;
    static final int METHODID_CREATE = 16;
    static final int METHODID_READ = 17;
    static final int METHODID_WRITE = 18;
    static final int METHODID_FFLUSH = 19;
    static final int METHODID_MKDIR = 20;
    static final int METHODID_STATFS = 21;
    static final int METHODID_CLOSE = 22;
    static final int METHODID_GETXATTR = 23;
    static final int METHODID_LISTXATTR = 24;
    static final int METHODID_TRUNCATE = 25;
    static final int METHODID_READ2 = 26;
    static final int METHODID_FFLUSH2 = 27;

    private static volatile MethodDescriptor<DeviceInfo, SingleIntMessage> getPutMethod;

    public static MethodDescriptor<DeviceInfo, SingleIntMessage> getPutMethod() {
        MethodDescriptor<DeviceInfo, SingleIntMessage> method = getPutMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getPutMethod;
                if (method == null) {
                    getPutMethod = method = MethodDescriptor.<DeviceInfo, SingleIntMessage>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "put"))
                        .setRequestMarshaller(ProtoUtils.marshaller(DeviceInfo.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(SingleIntMessage.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<MessageFactory, IntConfig> getRmdirMethod;

    public static MethodDescriptor<MessageFactory, IntConfig> getRmdirMethod() {
        MethodDescriptor<MessageFactory, IntConfig> method = getRmdirMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getRmdirMethod;
                if (method == null) {
                    getRmdirMethod = method = MethodDescriptor.<MessageFactory, IntConfig>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "rmdir"))
                        .setRequestMarshaller(ProtoUtils.marshaller(MessageFactory.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(IntConfig.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<Profile, Preferences> getLinkMethod;

    public static MethodDescriptor<Profile, Preferences> getLinkMethod() {
        MethodDescriptor<Profile, Preferences> method = getLinkMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getLinkMethod;
                if (method == null) {
                    getLinkMethod = method = MethodDescriptor.<Profile, Preferences>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "link"))
                        .setRequestMarshaller(ProtoUtils.marshaller(Profile.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(Preferences.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<FooMessage, Settings2> getUnlinkMethod;

    public static MethodDescriptor<FooMessage, Settings2> getUnlinkMethod() {
        MethodDescriptor<FooMessage, Settings2> method = getUnlinkMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getUnlinkMethod;
                if (method == null) {
                    getUnlinkMethod = method = MethodDescriptor.<FooMessage, Settings2>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "unlink"))
                        .setRequestMarshaller(ProtoUtils.marshaller(FooMessage.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(Settings2.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<LabeledText, Record3> getRenameMethod;

    public static MethodDescriptor<LabeledText, Record3> getRenameMethod() {
        MethodDescriptor<LabeledText, Record3> method = getRenameMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getRenameMethod;
                if (method == null) {
                    getRenameMethod = method = MethodDescriptor.<LabeledText, Record3>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "rename"))
                        .setRequestMarshaller(ProtoUtils.marshaller(LabeledText.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(Record3.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<Record, Defaults> getUtimesMethod;

    public static MethodDescriptor<Record, Defaults> getUtimesMethod() {
        MethodDescriptor<Record, Defaults> method = getUtimesMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getUtimesMethod;
                if (method == null) {
                    getUtimesMethod = method = MethodDescriptor.<Record, Defaults>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "utimes"))
                        .setRequestMarshaller(ProtoUtils.marshaller(Record.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(Defaults.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<NamedPayloadMessage, SingleIntMessage2> getSetxattrMethod;

    public static MethodDescriptor<NamedPayloadMessage, SingleIntMessage2> getSetxattrMethod() {
        MethodDescriptor<NamedPayloadMessage, SingleIntMessage2> method = getSetxattrMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getSetxattrMethod;
                if (method == null) {
                    getSetxattrMethod = method = MethodDescriptor.<NamedPayloadMessage, SingleIntMessage2>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "setxattr"))
                        .setRequestMarshaller(ProtoUtils.marshaller(NamedPayloadMessage.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(SingleIntMessage2.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<StringPairMessage, IntValueMessage> getRemovexattrMethod;

    public static MethodDescriptor<StringPairMessage, IntValueMessage> getRemovexattrMethod() {
        MethodDescriptor<StringPairMessage, IntValueMessage> method = getRemovexattrMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getRemovexattrMethod;
                if (method == null) {
                    getRemovexattrMethod = method = MethodDescriptor.<StringPairMessage, IntValueMessage>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "removexattr"))
                        .setRequestMarshaller(ProtoUtils.marshaller(StringPairMessage.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(IntValueMessage.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<StringLongsMessage, IntMessage> getChownMethod;

    public static MethodDescriptor<StringLongsMessage, IntMessage> getChownMethod() {
        MethodDescriptor<StringLongsMessage, IntMessage> method = getChownMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getChownMethod;
                if (method == null) {
                    getChownMethod = method = MethodDescriptor.<StringLongsMessage, IntMessage>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "chown"))
                        .setRequestMarshaller(ProtoUtils.marshaller(StringLongsMessage.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(IntMessage.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<NamedCount, ValueMessage> getChmodMethod;

    public static MethodDescriptor<NamedCount, ValueMessage> getChmodMethod() {
        MethodDescriptor<NamedCount, ValueMessage> method = getChmodMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getChmodMethod;
                if (method == null) {
                    getChmodMethod = method = MethodDescriptor.<NamedCount, ValueMessage>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "chmod"))
                        .setRequestMarshaller(ProtoUtils.marshaller(NamedCount.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(ValueMessage.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<DeviceRecord, NamePairMessage> getSendLocalInfoMethod;

    public static MethodDescriptor<DeviceRecord, NamePairMessage> getSendLocalInfoMethod() {
        MethodDescriptor<DeviceRecord, NamePairMessage> method = getSendLocalInfoMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getSendLocalInfoMethod;
                if (method == null) {
                    getSendLocalInfoMethod = method = MethodDescriptor.<DeviceRecord, NamePairMessage>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sendLocalInfo"))
                        .setRequestMarshaller(ProtoUtils.marshaller(DeviceRecord.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(NamePairMessage.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<Label, Request> getQueryMethod;

    public static MethodDescriptor<Label, Request> getQueryMethod() {
        MethodDescriptor<Label, Request> method = getQueryMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getQueryMethod;
                if (method == null) {
                    getQueryMethod = method = MethodDescriptor.<Label, Request>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "query"))
                        .setRequestMarshaller(ProtoUtils.marshaller(Label.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(Request.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<NamedRecord, Counter> getQuery2Method;

    public static MethodDescriptor<NamedRecord, Counter> getQuery2Method() {
        MethodDescriptor<NamedRecord, Counter> method = getQuery2Method;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getQuery2Method;
                if (method == null) {
                    getQuery2Method = method = MethodDescriptor.<NamedRecord, Counter>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "query2"))
                        .setRequestMarshaller(ProtoUtils.marshaller(NamedRecord.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(Counter.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<StringMessage, TextCount> getNegotiateVersionMethod;

    public static MethodDescriptor<StringMessage, TextCount> getNegotiateVersionMethod() {
        MethodDescriptor<StringMessage, TextCount> method = getNegotiateVersionMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getNegotiateVersionMethod;
                if (method == null) {
                    getNegotiateVersionMethod = method = MethodDescriptor.<StringMessage, TextCount>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "negotiateVersion"))
                        .setRequestMarshaller(ProtoUtils.marshaller(StringMessage.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(TextCount.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<ItemMessage, LabelledValueMessage> getListSubDirsMethod;

    public static MethodDescriptor<ItemMessage, LabelledValueMessage> getListSubDirsMethod() {
        MethodDescriptor<ItemMessage, LabelledValueMessage> method = getListSubDirsMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getListSubDirsMethod;
                if (method == null) {
                    getListSubDirsMethod = method = MethodDescriptor.<ItemMessage, LabelledValueMessage>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listSubDirs"))
                        .setRequestMarshaller(ProtoUtils.marshaller(ItemMessage.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(LabelledValueMessage.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<TextMessage, IntTripleMessage> getOpenMethod;

    public static MethodDescriptor<TextMessage, IntTripleMessage> getOpenMethod() {
        MethodDescriptor<TextMessage, IntTripleMessage> method = getOpenMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getOpenMethod;
                if (method == null) {
                    getOpenMethod = method = MethodDescriptor.<TextMessage, IntTripleMessage>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "open"))
                        .setRequestMarshaller(ProtoUtils.marshaller(TextMessage.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(IntTripleMessage.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<DeviceInfo2, ConfigRecordHolder> getCreateMethod;

    public static MethodDescriptor<DeviceInfo2, ConfigRecordHolder> getCreateMethod() {
        MethodDescriptor<DeviceInfo2, ConfigRecordHolder> method = getCreateMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getCreateMethod;
                if (method == null) {
                    getCreateMethod = method = MethodDescriptor.<DeviceInfo2, ConfigRecordHolder>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "create"))
                        .setRequestMarshaller(ProtoUtils.marshaller(DeviceInfo2.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(ConfigRecordHolder.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<Stats, TextChunk> getReadMethod;

    public static MethodDescriptor<Stats, TextChunk> getReadMethod() {
        MethodDescriptor<Stats, TextChunk> method = getReadMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getReadMethod;
                if (method == null) {
                    getReadMethod = method = MethodDescriptor.<Stats, TextChunk>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "read"))
                        .setRequestMarshaller(ProtoUtils.marshaller(Stats.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(TextChunk.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<Settings3, IntPairValue> getWriteMethod;

    public static MethodDescriptor<Settings3, IntPairValue> getWriteMethod() {
        MethodDescriptor<Settings3, IntPairValue> method = getWriteMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getWriteMethod;
                if (method == null) {
                    getWriteMethod = method = MethodDescriptor.<Settings3, IntPairValue>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "write"))
                        .setRequestMarshaller(ProtoUtils.marshaller(Settings3.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(IntPairValue.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<Pair2, IntPair> getFflushMethod;

    public static MethodDescriptor<Pair2, IntPair> getFflushMethod() {
        MethodDescriptor<Pair2, IntPair> method = getFflushMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getFflushMethod;
                if (method == null) {
                    getFflushMethod = method = MethodDescriptor.<Pair2, IntPair>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "fflush"))
                        .setRequestMarshaller(ProtoUtils.marshaller(Pair2.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(IntPair.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<TextCountMessage, FourFieldMessage> getMkdirMethod;

    public static MethodDescriptor<TextCountMessage, FourFieldMessage> getMkdirMethod() {
        MethodDescriptor<TextCountMessage, FourFieldMessage> method = getMkdirMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getMkdirMethod;
                if (method == null) {
                    getMkdirMethod = method = MethodDescriptor.<TextCountMessage, FourFieldMessage>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "mkdir"))
                        .setRequestMarshaller(ProtoUtils.marshaller(TextCountMessage.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(FourFieldMessage.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<TextCountMessage2, MetricsSnapshot> getStatfsMethod;

    public static MethodDescriptor<TextCountMessage2, MetricsSnapshot> getStatfsMethod() {
        MethodDescriptor<TextCountMessage2, MetricsSnapshot> method = getStatfsMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getStatfsMethod;
                if (method == null) {
                    getStatfsMethod = method = MethodDescriptor.<TextCountMessage2, MetricsSnapshot>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "statfs"))
                        .setRequestMarshaller(ProtoUtils.marshaller(TextCountMessage2.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(MetricsSnapshot.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<Record2, IntPairMessage2> getCloseMethod;

    public static MethodDescriptor<Record2, IntPairMessage2> getCloseMethod() {
        MethodDescriptor<Record2, IntPairMessage2> method = getCloseMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getCloseMethod;
                if (method == null) {
                    getCloseMethod = method = MethodDescriptor.<Record2, IntPairMessage2>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "close"))
                        .setRequestMarshaller(ProtoUtils.marshaller(Record2.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(IntPairMessage2.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<Item, PairList> getGetxattrMethod;

    public static MethodDescriptor<Item, PairList> getGetxattrMethod() {
        MethodDescriptor<Item, PairList> method = getGetxattrMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getGetxattrMethod;
                if (method == null) {
                    getGetxattrMethod = method = MethodDescriptor.<Item, PairList>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getxattr"))
                        .setRequestMarshaller(ProtoUtils.marshaller(Item.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(PairList.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<ListXattrRequest, TaggedBytes> getListxattrMethod;

    public static MethodDescriptor<ListXattrRequest, TaggedBytes> getListxattrMethod() {
        MethodDescriptor<ListXattrRequest, TaggedBytes> method = getListxattrMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getListxattrMethod;
                if (method == null) {
                    getListxattrMethod = method = MethodDescriptor.<ListXattrRequest, TaggedBytes>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "listxattr"))
                        .setRequestMarshaller(ProtoUtils.marshaller(ListXattrRequest.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(TaggedBytes.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<RecordMessage, IntPair2> getTruncateMethod;

    public static MethodDescriptor<RecordMessage, IntPair2> getTruncateMethod() {
        MethodDescriptor<RecordMessage, IntPair2> method = getTruncateMethod;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getTruncateMethod;
                if (method == null) {
                    getTruncateMethod = method = MethodDescriptor.<RecordMessage, IntPair2>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "truncate"))
                        .setRequestMarshaller(ProtoUtils.marshaller(RecordMessage.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(IntPair2.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<Config, SampleBlock> getRead2Method;

    public static MethodDescriptor<Config, SampleBlock> getRead2Method() {
        MethodDescriptor<Config, SampleBlock> method = getRead2Method;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getRead2Method;
                if (method == null) {
                    getRead2Method = method = MethodDescriptor.<Config, SampleBlock>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "read2"))
                        .setRequestMarshaller(ProtoUtils.marshaller(Config.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(SampleBlock.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile MethodDescriptor<StringIntMessage, IntPairMessage> getFflush2Method;

    public static MethodDescriptor<StringIntMessage, IntPairMessage> getFflush2Method() {
        MethodDescriptor<StringIntMessage, IntPairMessage> method = getFflush2Method;
        if (method == null) {
            synchronized (FILEOPGrpc.class) {
                method = getFflush2Method;
                if (method == null) {
                    getFflush2Method = method = MethodDescriptor.<StringIntMessage, IntPairMessage>newBuilder()
                        .setType(MethodDescriptor.MethodType.BIDI_STREAMING)
                        .setFullMethodName(generateFullMethodName(SERVICE_NAME, "fflush2"))
                        .setRequestMarshaller(ProtoUtils.marshaller(StringIntMessage.DEFAULT_INSTANCE))
                        .setResponseMarshaller(ProtoUtils.marshaller(IntPairMessage.DEFAULT_INSTANCE))
                        .build();
                }
            }
        }
        return method;
    }

    private static volatile ServiceDescriptor serviceDescriptor;

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (FILEOPGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
                        .addMethod(getPutMethod())
                        .addMethod(getRmdirMethod())
                        .addMethod(getLinkMethod())
                        .addMethod(getUnlinkMethod())
                        .addMethod(getRenameMethod())
                        .addMethod(getUtimesMethod())
                        .addMethod(getSetxattrMethod())
                        .addMethod(getRemovexattrMethod())
                        .addMethod(getChownMethod())
                        .addMethod(getChmodMethod())
                        .addMethod(getSendLocalInfoMethod())
                        .addMethod(getQueryMethod())
                        .addMethod(getQuery2Method())
                        .addMethod(getNegotiateVersionMethod())
                        .addMethod(getListSubDirsMethod())
                        .addMethod(getOpenMethod())
                        .addMethod(getCreateMethod())
                        .addMethod(getReadMethod())
                        .addMethod(getWriteMethod())
                        .addMethod(getFflushMethod())
                        .addMethod(getMkdirMethod())
                        .addMethod(getStatfsMethod())
                        .addMethod(getCloseMethod())
                        .addMethod(getGetxattrMethod())
                        .addMethod(getListxattrMethod())
                        .addMethod(getTruncateMethod())
                        .addMethod(getRead2Method())
                        .addMethod(getFflush2Method())
                        .build();
                }
            }
        }
        return result;
    }

    private FILEOPGrpc() {
    }

    public static FILEOPStub newStub(Channel channel) {
        return new FILEOPStub(channel, CallOptions.DEFAULT);
    }

    public static FILEOPBlockingStub newBlockingStub(Channel channel) {
        return new FILEOPBlockingStub(channel, CallOptions.DEFAULT);
    }

    /**
     * The provider's side of FILEOP. A method the subclass does not override answers UNIMPLEMENTED.
     */
    public abstract static class FILEOPImplBase implements BindableService {

        public void put(DeviceInfo request, StreamObserver<SingleIntMessage> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getPutMethod(), responseObserver);
        }

        public void rmdir(MessageFactory request, StreamObserver<IntConfig> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getRmdirMethod(), responseObserver);
        }

        public void link(Profile request, StreamObserver<Preferences> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getLinkMethod(), responseObserver);
        }

        public void unlink(FooMessage request, StreamObserver<Settings2> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getUnlinkMethod(), responseObserver);
        }

        public void rename(LabeledText request, StreamObserver<Record3> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getRenameMethod(), responseObserver);
        }

        public void utimes(Record request, StreamObserver<Defaults> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getUtimesMethod(), responseObserver);
        }

        public void setxattr(NamedPayloadMessage request, StreamObserver<SingleIntMessage2> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getSetxattrMethod(), responseObserver);
        }

        public void removexattr(StringPairMessage request, StreamObserver<IntValueMessage> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getRemovexattrMethod(), responseObserver);
        }

        public void chown(StringLongsMessage request, StreamObserver<IntMessage> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getChownMethod(), responseObserver);
        }

        public void chmod(NamedCount request, StreamObserver<ValueMessage> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getChmodMethod(), responseObserver);
        }

        public void sendLocalInfo(DeviceRecord request, StreamObserver<NamePairMessage> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getSendLocalInfoMethod(), responseObserver);
        }

        public void query(Label request, StreamObserver<Request> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getQueryMethod(), responseObserver);
        }

        public void query2(NamedRecord request, StreamObserver<Counter> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getQuery2Method(), responseObserver);
        }

        public void negotiateVersion(StringMessage request, StreamObserver<TextCount> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getNegotiateVersionMethod(), responseObserver);
        }

        public void listSubDirs(ItemMessage request, StreamObserver<LabelledValueMessage> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(getListSubDirsMethod(), responseObserver);
        }

        public StreamObserver<TextMessage> open(StreamObserver<IntTripleMessage> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getOpenMethod(), responseObserver);
        }

        public StreamObserver<DeviceInfo2> create(StreamObserver<ConfigRecordHolder> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getCreateMethod(), responseObserver);
        }

        public StreamObserver<Stats> read(StreamObserver<TextChunk> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getReadMethod(), responseObserver);
        }

        public StreamObserver<Settings3> write(StreamObserver<IntPairValue> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getWriteMethod(), responseObserver);
        }

        public StreamObserver<Pair2> fflush(StreamObserver<IntPair> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getFflushMethod(), responseObserver);
        }

        public StreamObserver<TextCountMessage> mkdir(StreamObserver<FourFieldMessage> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getMkdirMethod(), responseObserver);
        }

        public StreamObserver<TextCountMessage2> statfs(StreamObserver<MetricsSnapshot> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getStatfsMethod(), responseObserver);
        }

        public StreamObserver<Record2> close(StreamObserver<IntPairMessage2> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getCloseMethod(), responseObserver);
        }

        public StreamObserver<Item> getxattr(StreamObserver<PairList> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getGetxattrMethod(), responseObserver);
        }

        public StreamObserver<ListXattrRequest> listxattr(StreamObserver<TaggedBytes> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getListxattrMethod(), responseObserver);
        }

        public StreamObserver<RecordMessage> truncate(StreamObserver<IntPair2> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getTruncateMethod(), responseObserver);
        }

        public StreamObserver<Config> read2(StreamObserver<SampleBlock> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getRead2Method(), responseObserver);
        }

        public StreamObserver<StringIntMessage> fflush2(StreamObserver<IntPairMessage> responseObserver) {
            return ServerCalls.asyncUnimplementedStreamingCall(getFflush2Method(), responseObserver);
        }

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        public final ServerServiceDefinition bindService() {
            return ServerServiceDefinition.builder(getServiceDescriptor())
                .addMethod(getPutMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_PUT))))
                .addMethod(getRmdirMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_RMDIR))))
                .addMethod(getLinkMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_LINK))))
                .addMethod(getUnlinkMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_UNLINK))))
                .addMethod(getRenameMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_RENAME))))
                .addMethod(getUtimesMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_UTIMES))))
                .addMethod(getSetxattrMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_SETXATTR))))
                .addMethod(getRemovexattrMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_REMOVEXATTR))))
                .addMethod(getChownMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_CHOWN))))
                .addMethod(getChmodMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_CHMOD))))
                .addMethod(getSendLocalInfoMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_SEND_LOCAL_INFO))))
                .addMethod(getQueryMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_QUERY))))
                .addMethod(getQuery2Method(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_QUERY2))))
                .addMethod(getNegotiateVersionMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_NEGOTIATE_VERSION))))
                .addMethod(getListSubDirsMethod(), ServerCalls.asyncUnaryCall(
                    new FileOpUnaryCallHandler(new ConnectionCounter(this, METHODID_LIST_SUB_DIRS))))
                .addMethod(getOpenMethod(), new FileOpCallHandler(new ConnectionCounter(this, METHODID_OPEN), false))
                .addMethod(getCreateMethod(), new FileOpCallHandler(new ConnectionCounter(this, METHODID_CREATE), false))
                .addMethod(getReadMethod(), new FileOpCallHandler(new ConnectionCounter(this, METHODID_READ), false))
                .addMethod(getWriteMethod(), new FileOpCallHandler(new ConnectionCounter(this, METHODID_WRITE), false))
                .addMethod(getFflushMethod(), new FileOpCallHandler(new ConnectionCounter(this, METHODID_FFLUSH), false))
                .addMethod(getMkdirMethod(), new FileOpCallHandler(new ConnectionCounter(this, METHODID_MKDIR), false))
                .addMethod(getStatfsMethod(), new FileOpCallHandler(new ConnectionCounter(this, METHODID_STATFS), false))
                .addMethod(getCloseMethod(), new FileOpCallHandler(new ConnectionCounter(this, METHODID_CLOSE), false))
                .addMethod(getGetxattrMethod(), new FileOpCallHandler(new ConnectionCounter(this, METHODID_GETXATTR), false))
                .addMethod(getListxattrMethod(), new FileOpCallHandler(new ConnectionCounter(this, METHODID_LISTXATTR), false))
                .addMethod(getTruncateMethod(), new FileOpCallHandler(new ConnectionCounter(this, METHODID_TRUNCATE), false))
                .addMethod(getRead2Method(), new FileOpCallHandler(new ConnectionCounter(this, METHODID_READ2), false))
                .addMethod(getFflush2Method(), new FileOpCallHandler(new ConnectionCounter(this, METHODID_FFLUSH2), false))
                .build();
        }
    }

    /** The consumer's stub for the streaming calls; GrpcChannelClient opens them on its channel and call options. */
    public static final class FILEOPStub extends AbstractAsyncStub<FILEOPStub> {
        private FILEOPStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected FILEOPStub build(Channel channel, CallOptions callOptions) {
            return new FILEOPStub(channel, callOptions);
        }
    }

    /** The consumer's stub for the unary calls. */
    public static final class FILEOPBlockingStub extends AbstractBlockingStub<FILEOPBlockingStub> {
        private FILEOPBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected FILEOPBlockingStub build(Channel channel, CallOptions callOptions) {
            return new FILEOPBlockingStub(channel, callOptions);
        }
    }
}

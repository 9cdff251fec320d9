package app.dfs.rpc;

import com.oplus.dfs.service.FILEOPGrpc;

import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import app.logutil.ConnectionCounter;
import app.messages.DeviceInfo;
import app.messages.DeviceRecord;
import app.messages.FooMessage;
import app.messages.ItemMessage;
import app.messages.Label;
import app.messages.LabeledText;
import app.messages.MessageFactory;
import app.messages.NamedCount;
import app.messages.NamedPayloadMessage;
import app.messages.NamedRecord;
import app.messages.Profile;
import app.messages.Record;
import app.messages.StringLongsMessage;
import app.messages.StringMessage;
import app.messages.StringPairMessage;

/**
 * Hands one unary FILEOP request to the service method chosen by the descriptor's method id.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileOpUnaryCallHandler implements ServerCalls.UnaryMethod {

    public final ConnectionCounter descriptor;

    public FileOpUnaryCallHandler(ConnectionCounter descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final void invoke(Object request, StreamObserver responseObserver) {
        var serviceImpl = (FILEOPGrpc.FILEOPImplBase) descriptor.serviceImpl;
        // Dispatch to the service method selected by the descriptor's method id
        switch (descriptor.methodId) {
            case 0:
                serviceImpl.put((DeviceInfo) request, responseObserver); break;

            case 1:
                serviceImpl.rmdir((MessageFactory) request, responseObserver); break;

            case 2:
                serviceImpl.link((Profile) request, responseObserver); break;

            case 3:
                serviceImpl.unlink((FooMessage) request, responseObserver); break;

            case 4:
                serviceImpl.rename((LabeledText) request, responseObserver); break;

            case 5:
                serviceImpl.utimes((Record) request, responseObserver); break;

            case 6:
                serviceImpl.setxattr((NamedPayloadMessage) request, responseObserver); break;

            case 7:
                serviceImpl.removexattr((StringPairMessage) request, responseObserver); break;

            case 8:
                serviceImpl.chown((StringLongsMessage) request, responseObserver); break;

            case 9:
                serviceImpl.chmod((NamedCount) request, responseObserver); break;

            case 10:
                serviceImpl.sendLocalInfo((DeviceRecord) request, responseObserver); break;

            case 11:
                serviceImpl.query((Label) request, responseObserver); break;

            case 12:
                serviceImpl.query2((NamedRecord) request, responseObserver); break;

            case 13:
                serviceImpl.negotiateVersion((StringMessage) request, responseObserver); break;

            case 14:
                serviceImpl.listSubDirs((ItemMessage) request, responseObserver); break;

            default:
                throw new AssertionError();
        }
    }
}

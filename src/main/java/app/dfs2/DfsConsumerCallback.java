/*
 * Stateless implementation of several callback interfaces: geometry and alpha helpers for view
 * transitions, a class supplier, and job-agent callbacks that hand results to the DFS state
 * machine or executor. Because it keeps no fields, one shared instance can serve every caller. A
 * static helper also turns a string into an okio source.
 */
package app.dfs2;

import android.graphics.RectF;
import android.util.Log;

import app.dfs.DfsStateMachine;
import app.dfs.core.GlobalManager;
import app.io.SourceFactory;
import app.job.JobAgentTask;
import app.log.LogHolder;
import app.transform.AlphaEvaluator;
import app.transform.BoundsEvaluator;
import app.transform.TransformMath;
import app.transition.FadeEvaluator;
import app.transition.FadeResult;
import app.transition.FitEvaluator;
import app.transition.FitResult;
import app.transition.TransitionMath;
import app.util.ClassSupplier;

import com.oplus.ocs.icdf.BaseJobAgent;
import com.oplus.ocs.icdf.RequestJobAgentCallback;

import java.util.logging.Logger;

import okio.Buffer;
import okio.j_2;

public final class DfsConsumerCallback implements FadeEvaluator, FitEvaluator, AlphaEvaluator, BoundsEvaluator, ClassSupplier, RequestJobAgentCallback {
    @Override
    public void insetHorizontal(RectF r, float factor, FitResult insets) {
        // Example: widths of 100 and 60 with factor 0.5 give 10, which is trimmed from each side,
        // so the rectangle narrows by 20 in total.
        float width = Math.abs(insets.endWidth - insets.startWidth) / 2.0F * factor;
        r.left += width;
        r.right -= width;
    }

    @Override
    public FitResult fitWidth(float bounds, float deltaX, float deltaY, float size, float maxSize, float startX, float startY) {
        // The two ratios proc/size and proc/startX lead the result; each following pair takes proc
        // for one dimension and scales the other by the matching ratio. Example: size 200, startX
        // 100, maxSize 400 and proc 150 give ratios 0.75 and 1.5 and a scaled value of 300. A zero
        // size or startX yields infinite or NaN ratios.
        float proc = TransformMath.lerp(size, startX, deltaX, deltaY, bounds, true);
        return new FitResult(proc / size, proc / startX, proc, maxSize * (proc / size), proc, startY * (proc / startX));
    }

    @Override
    public FitResult fitHeight(float bounds, float deltaX, float deltaY, float size, float maxSize, float startX, float startY) {
        // Mirror of fitWidth that fits maxSize and startY through TransitionMath.lerp and scales
        // size and startX instead.
        float proc = TransitionMath.lerp(maxSize, startY, deltaX, deltaY, bounds, true);
        return new FitResult(proc / maxSize, proc / startY, size * (proc / maxSize), proc, startX * (proc / startY), proc);
    }

    @Override
    public boolean isStartTaller(FitResult ins) {
        return ins.startHeight > ins.endHeight;
    }

    @Override
    public boolean isStartWider(FitResult ins) {
        return ins.startWidth > ins.endWidth;
    }

    @Override
    public FadeResult fadeOutStart(float bounds, float deltaX, float deltaY) {
        // The first alpha is interpolated from 255 to 0, while the second stays fixed at 255.
        return new FadeResult(TransformMath.lerpInt(255, 0, deltaX, deltaY, bounds), 255, false);
    }

    @Override
    public void insetBottom(RectF rect, float bounds, FitResult ins) {
        float heightDelta = Math.abs(ins.endHeight - ins.startHeight);
        rect.bottom -= heightDelta * bounds;
    }

    @Override
    public FadeResult crossFade(float bounds, float deltaX, float deltaY) {
        int size = TransitionMath.lerpInt(255, 0, deltaX, deltaY, bounds);
        // Interpolated from 0 to 255, the reverse of size, so one alpha rises as the other falls.
        int startX = TransitionMath.lerpInt(0, 255, deltaX, deltaY, bounds);
        return new FadeResult(size, startX, false);
    }

    @Override
    public Class getTargetClass() {
        // Reading the static field makes sure the class is initialized.
        Logger logger = LogHolder.logger;
        return LogHolder.class;
    }

    @Override
    public void onError(String message) {
        Log.e("DfsConsumerJobService", "onJobAgentAvailable error");
        // Sends state message 10 to the state machine after logging; the message argument is not
        // used.
        DfsStateMachine.getInstance().sendStateMessage(10);
    }

    @Override
    public void onJobAgentAvailable(BaseJobAgent jobAgent) {
        Log.i("DfsConsumerJobService", "onJobAgentAvailable start");
        // Work for the new agent runs as a JobAgentTask on the DFS executor instead of inside this
        // callback.
        GlobalManager.getInstance().runOnDfsExecutor(new JobAgentTask(jobAgent, 0));
    }

    public static j_2 stringToSource(String text) {
        okio.c_2 options = SourceFactory.options;
        // The whole string is written into a fresh Buffer as UTF-8 and wrapped by
        // SourceFactory.wrap with false; an empty string gives an empty source, and a null string
        // throws NullPointerException at length().
        Buffer buffer = new Buffer();
        buffer.writeUtf8(text, 0, text.length());
        j_2 body = SourceFactory.wrap(buffer, false);
        return body;
    }
}

/*
 * Supplies the math for animated bounds fitting and alpha fades, a summary for a list preference,
 * and callbacks for job-agent requests. createKeyframe scales the start and end bounds to one
 * interpolated width, and applyMask trims a rect by the gap between their scaled heights.
 * evaluateFade and evaluateFadeOut turn progress into a start and end alpha pair.
 * DfsSystemManager.initDfsSystem creates the shared instance on demand.
 */
package dfs.manager;

import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.d0_2;
import androidx.preference.n_2;

import com.oplus.ocs.icdf.BaseJobAgent;
import com.oplus.ocs.icdf.RequestJobAgentCallback;

import app.anim.BoundsFitter;
import app.anim.FadeEvaluator;
import app.anim.FadeResult;
import app.anim.FitResult;
import app.anim.TransitionMath;
import app.anim.fade.AlphaEvaluator;
import app.anim.fade.FadeMath;
import app.dfs.DfsStateMachine;
import app.dfs.core.GlobalManager;
import app.job.JobAgentTask;
import app.logutil.LogFormatter;

public final class DfsProviderCallback implements n_2, FadeEvaluator, BoundsFitter, AlphaEvaluator, RequestJobAgentCallback {
    public static volatile DfsProviderCallback instance;
    public static DfsProviderCallback defaultInstance;
    /**
     * Selects the curve in evaluateFade: 6 fades the end in over a fully opaque start, and any
     * other value cross-fades.
     */
    public final int type;

    public DfsProviderCallback(int type) {
        this.type = type;
    }

    @Override
    public void applyMask(RectF rectF, float multiplier, FitResult fitResult) {
        float abs = Math.abs(fitResult.endHeight - fitResult.startHeight);
        rectF.bottom -= abs * multiplier;
    }

    @Override
    public FitResult createKeyframe(float progress, float startFraction, float endFraction, float startWidth,
            float startHeight, float endWidth, float endHeight) {
        // Both sides are scaled to this shared width and keep their aspect ratios: widths 100 and
        // 200, heights 200 and 100 and width 150 give scales 1.5 and 0.75 and heights 300 and 75.
        // Widths must be nonzero for the scales to be finite.
        float width = TransitionMath.lerpFloat(startWidth, endWidth, startFraction, endFraction, progress, true);
        float startScale = width / startWidth;
        float endScale = width / endWidth;
        return new FitResult(startScale, endScale, width, startHeight * startScale, width, endHeight * endScale);
    }

    @Override
    public boolean isStartTaller(FitResult fitResult) {
        return fitResult.startHeight > fitResult.endHeight;
    }

    @Override
    public FadeResult evaluateFade(float progress, float startFraction, float endFraction) {
        switch (this.type) {
            case 6:
                {
                    int alpha = FadeMath.lerpAlpha(0, 255, startFraction, endFraction, progress);
                    return new FadeResult(255, alpha, true);
                }
            default:
                {
                    // The window is split at midFraction: the start fades from 255 to 0 before it
                    // and the end fades from 0 to 255 after it.
                    float midFraction = LogFormatter.lerp(endFraction, startFraction, 0.35F, startFraction);
                    int startAlpha = FadeMath.lerpAlpha(255, 0, startFraction, midFraction, progress);
                    int endAlpha = FadeMath.lerpAlpha(0, 255, midFraction, endFraction, progress);
                    return new FadeResult(startAlpha, endAlpha, false);
                }
        }
    }

    @Override
    public CharSequence i(Preference preference) {
        // The summary is the entry at the index that i finds for r, or the not_set string read
        // through d when that entry is absent or empty.
        ListPreference listPreference = (ListPreference) preference;
        int index = listPreference.i(listPreference.r);
        CharSequence[] charSequenceArr = listPreference.p;
        CharSequence charSequence = (index < 0 || charSequenceArr == null) ? null : charSequenceArr[index];
        if (TextUtils.isEmpty(charSequence)) {
            return listPreference.d.getString(d0_2.not_set);
        }
        int selectedIndex = listPreference.i(listPreference.r);
        if (selectedIndex < 0 || (charSequenceArr = listPreference.p) == null) {
            return null;
        }
        return charSequenceArr[selectedIndex];
    }

    @Override
    public FadeResult evaluateFadeOut(float progress, float startFraction, float endFraction) {
        // Only the start fades, from 255 to 0, and the end alpha stays at 255.
        int alpha = TransitionMath.lerpInt(255, 0, startFraction, endFraction, progress);
        return new FadeResult(alpha, 255, false);
    }

    @Override
    public void onError(String error) {
        Log.e("DfsProviderJobService", "onJobAgentAvailable error");
        DfsStateMachine.getInstance().sendStateMessage(10);
    }

    @Override
    public void onJobAgentAvailable(BaseJobAgent baseJobAgent) {
        Log.i("DfsProviderJobService", "onJobAgentAvailable start");
        // The agent is handed to the DFS executor as a JobAgentTask of kind 1 instead of being
        // used on the calling thread.
        GlobalManager.getInstance().runOnDfsExecutor(new JobAgentTask(baseJobAgent, 1));
    }
}

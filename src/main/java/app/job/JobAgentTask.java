package app.job;

import com.oplus.dfs.service.p2p.DfsConsumerJobService;
import com.oplus.dfs.service.p2p.DfsProviderJobService;
import com.oplus.ocs.icdf.BaseJobAgent;

/** Runs when the interconnect layer hands over a job agent: 0 consumer, 1 provider. */
public final class JobAgentTask implements Runnable {
    public final BaseJobAgent agent;
    public final int kind;

    public JobAgentTask(BaseJobAgent agent, int kind) {
        this.agent = agent;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            DfsConsumerJobService.serviceAvailableCallback((DfsConsumerJobService) agent);
        } else {
            DfsProviderJobService.notifyServiceAvailable((DfsProviderJobService) agent);
        }
    }
}

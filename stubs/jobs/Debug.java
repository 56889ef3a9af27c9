// Stand-in for kotlinx.coroutines' Job() implementation (renamed jobs.Debug): hands on to kotlinx.coroutines.JobImpl.
package jobs;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class Debug extends JobImpl {
    public Debug(Job parent) {
        super(parent);
    }
}

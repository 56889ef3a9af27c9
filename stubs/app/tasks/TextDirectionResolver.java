// Stand-in for appcompat's MenuPresenter.Callback (renamed app.tasks.TextDirectionResolver).
package app.tasks;

public interface TextDirectionResolver {
}

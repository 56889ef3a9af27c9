// Stand-in for Navigation's NavDeepLinkBuilder (renamed app.div.binding.NavDeepLinkBuilder): a task stack that opens the activity with the collected extras.
package app.div.binding;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;
import java.util.List;

public final class NavDeepLinkBuilder {
    private final NavController controller;
    public final List<DeepLinkDestination> destinations = new ArrayList<>();
    public final Object graph;
    public Bundle args;
    public final Object intent;

    public NavDeepLinkBuilder(NavController controller) {
        this.controller = controller;
        this.graph = controller.graph;
        this.intent = new Intent(controller.activity, controller.activity.getClass())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public void verifyAllDestinations() {
        for (DeepLinkDestination destination : destinations) {
            if (NavController.findDestination(controller.graph, destination.destinationId) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.destinationId + " cannot be found in the navigation graph");
            }
        }
    }

    public TaskStackBuilder createTaskStackBuilder() {
        // No destination ids or args go into the intent in this stub, whereas Navigation's
        // NavDeepLinkBuilder adds them as deep-link extras.
        return TaskStackBuilder.create(controller.activity).addNextIntentWithParentStack(new Intent((Intent) intent));
    }
}

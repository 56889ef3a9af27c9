/*
 * Passes a Task2 result to its Controller. Errors go to Controller.fail with their code and
 * message; success sets state 5 on the controller and then calls its finish.
 */
package app.ads;

import app.mediation.Task2;

public final class PlaybackCallback extends Task2
    {

        public final Controller owner;


        public PlaybackCallback(Controller parent)
        {
            super();
            owner = parent;
        }


        @Override
        public void onError(int code, String message)
        {
            Controller.fail(owner, code, message);
        }


        @Override
        public void onSuccess()
        {
            Controller controller = owner;
            controller.setState(5);
            controller.finish();
        }

    }

// Stand-in for Vungle's web command handler.
package webcommands;

public class CommandHandler {
}

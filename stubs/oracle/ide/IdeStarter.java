// Stand-in for the host IDE: the starter type that the host calls.
package oracle.ide;

public abstract class IdeStarter
{
  public abstract void startIde(String command, String[] arguments, IdeCore core);
}

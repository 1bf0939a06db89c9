// Stand-in for the host IDE: its core, which holds one IdeArgs.
package oracle.ide;

public class IdeCore
{
  private final IdeArgs ideArgs = new IdeArgs();

  public IdeArgs getIdeArgs()
  {
    return ideArgs;
  }
}

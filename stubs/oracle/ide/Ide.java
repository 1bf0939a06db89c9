// Stand-in for the host IDE: its start, which builds no UI.
package oracle.ide;

public class Ide
{
  public static void startup(IdeCore core)
  {
  }
}

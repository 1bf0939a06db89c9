// Stand-in for the host IDE: its start options.
package oracle.ide;

public class IdeArgs
{
  private boolean createUI = true;

  public void setCreateUI(boolean createUI)
  {
    this.createUI = createUI;
  }

  public boolean getCreateUI()
  {
    return createUI;
  }
}

// Stand-in for the host IDE: makes a file: URL of a path as given.
package oracle.ide.net;

import java.net.MalformedURLException;
import java.net.URL;

public class URLFactory
{
  public static URL newFileURL(String path)
  {
    try
    {
      return new URL("file", null, path);
    }
    catch (MalformedURLException e)
    {
      throw new IllegalArgumentException(e);
    }
  }
}

package androidx.test.ext.junit;

public final class R
{
  private R()
  {}
  
  public static final class id
  {
    public static final int view_tree_lifecycle_owner = 2131297000;
    
    private id()
    {}
  }
  
  public static final class style
  {
    public static final int WhiteBackgroundDialogTheme = 2131952368;
    public static final int WhiteBackgroundTheme = 2131952369;
    
    private style()
    {}
  }
}

/*
 * Plain holder that pairs an ImageView with a TextView through getters and setters. Both getters
 * return null until the matching setter is called.
 */
package com.ixnono.zxj.model;

import android.widget.ImageView;
import android.widget.TextView;

public class IconLabelHolder
{
     private ImageView icon;
     private TextView label;
     public ImageView getIcon()
     {
          return icon;
     }
     public void setIcon(ImageView icon)
     {
          this.icon = icon;
     }
     public TextView getLabel()
     {
          return label;
     }
     public void setLabel(TextView label)
     {
          this.label = label;
     }
     
}

package com.evraria.colorpaint.bean;

/**
 * A picture in the assets: its file name and its path inside the assets ("folder/file").
 */
public class ImageInfo {
  public String name;
  public String path;
}

/*
 * Raw-file resource ids, type byte 0x11, with non-contiguous entry indices.
 */
package com.valtevio.chatrecordbackupassistant;

public final class R$raw {
  public static final int keep = 0x7f110001;

  public static final int zeus_keep_res_live = 0x7f11000c;
}

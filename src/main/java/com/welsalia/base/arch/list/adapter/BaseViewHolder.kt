/*
 * Row holder that keeps the row's binding so variables can be set on bind.
 */
package com.welsalia.base.arch.list.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BaseViewHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/*
 * Builds list rows for blog posts. getView inflates item_blog_post only when no row can be
 * recycled, caches the row's child views in a ViewHolder stored as the row's tag, then binds the
 * post's image, title and summary. A touch on a row goes through TouchableDecorator to
 * onItemClick, which passes the post to the OnBlogClick given to setOnClickListener, so that
 * listener should be set before rows can be tapped.
 */
package com.altenex.readysetholiday.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.helpers.TouchableDecorator;
import com.altenex.readysetholiday.models.BlogPost;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BlogPostAdapter extends ArrayAdapter<BlogPost> {

    /**
     * Receives the post of a tapped row; stays null until setOnClickListener is called.
     */
    private OnBlogClick listener;

    public BlogPostAdapter(Context context, List<BlogPost> blogPosts) {
        super(context, 0, blogPosts);
    }

    private void bindView(ViewHolder holder, BlogPost blogPost) {
        // getItem can return null, and then the row keeps whatever it showed before.
        if (blogPost == null) return;
        Picasso.get()
                .load(blogPost.getPicureHttp())
                .into(holder.image);
        holder.title.setText(blogPost.getTitle());
        holder.summary.setText(blogPost.getSummary());
        // A new touch handler is installed on every bind, so a recycled row reports the post now
        // bound to it rather than the one it first showed.
        new TouchableDecorator().makeViewTouchable(holder.root, (v) -> BlogPostAdapter.this.onItemClick(blogPost, v));
    }

    private void onItemClick(BlogPost post, View view) {
        listener.onClick(post);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BlogPost item = getItem(position);
        ViewHolder holder;
        // A recycled row already carries its ViewHolder in its tag, which saves repeating the
        // findViewById lookups.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_blog_post, parent, false);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindView(holder, item);
        return convertView;
    }


    private ViewHolder createViewHolder(View view) {
        ViewHolder holder = new ViewHolder();
        holder.summary = view.findViewById(R.id.blogPostSummaryContent);
        holder.title = view.findViewById(R.id.blogPostTitle);
        holder.image = view.findViewById(R.id.image_blog_post);
        holder.root = view;
        return holder;
    }

    public void setOnClickListener(OnBlogClick listener) {
        this.listener = listener;
    }




    static class ViewHolder {
        ImageView image;
        TextView title;
        TextView summary;
        View root;
    }

    public interface OnBlogClick {
        void onClick(BlogPost blogPost);
    }
}

/*
 * Plain view binding, with no binding expressions, that gives typed references to the
 * playing-games screen's views: a game container, a pager, a list and a no-game text. Both inflate
 * overloads build the view tree and then delegate to bind. bind looks up the four children by id
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvezo.youxiaofuqt.R;

/**
 * View binding for fragment_my_playing_games: a FrameLayout root holding llGame, vp, rv, llNoGame.
 */
public final class FragmentMyPlayingGamesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout llGame;

    @NonNull
    public final ViewPager vp;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView llNoGame;

    public FragmentMyPlayingGamesBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llGame, @NonNull ViewPager vp, @NonNull RecyclerView rv, @NonNull TextView llNoGame) {
        this.rootView = rootView;
        this.llGame = llGame;
        this.vp = vp;
        this.rv = rv;
        this.llNoGame = llNoGame;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyPlayingGamesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyPlayingGamesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets it supply layout params, while
        // attaching is done separately so the root can be handed to bind in both cases.
        View root = inflater.inflate(R.layout.fragment_my_playing_games, parent, false);
        if (attachToParent) {
            // This requires a non-null parent whenever attachToParent is true; the one-argument
            // overload passes null together with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyPlayingGamesBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still set to the missing view's id.
        // For example, if ll_game and vp are found but rv is not, the exception names rv.
        missingId: {
            id = R.id.ll_game;
            LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
            if (llGame == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.ll_no_game;
            // llNoGame is bound as a TextView, so the layout's view with this id must be a
            // TextView or a subclass of it.
            TextView llNoGame = ViewBindings.findChildViewById(rootView, id);
            if (llNoGame == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; the root itself is never looked
            // up by id.
            return new FragmentMyPlayingGamesBinding((FrameLayout) rootView, llGame, vp, rv, llNoGame);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
